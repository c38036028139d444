// Stand-in for coil's internal Bitmap.Config.isHardware.
package common;
public final class Dimension {
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
