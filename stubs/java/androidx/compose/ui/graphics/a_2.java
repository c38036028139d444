// Stand-in for Compose's ColorKt: c = Color(argb long) packed as argb << 32.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
