// Stand-in for coil's internal Bitmap.Config.isHardware (alias of common.Dimension.isHardware).
package support;
public final class Checks {
    public static boolean isUnsuitableConfig(android.graphics.Bitmap.Config config) { return common.Dimension.isHardware(config); }
}
