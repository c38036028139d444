// Stand-in for Compose's Color.Companion (packed sRGB colors: argb << 32): b DarkGray, d LightGray, e White, f Red; b(color, alpha) = copy(alpha).
package w0;

public final class q_2 {
    public static final long b = 0xFF444444L << 32;
    public static final long d = 0xFFCCCCCCL << 32;
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long f = 0xFFFF0000L << 32;

    public static long b(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return (argb | ((long) Math.round(alpha * 255f) << 24)) << 32;
    }
}
