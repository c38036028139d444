// Stand-in for coil's LimitedFileDescriptorHardwareBitmapService (API 26/27): hardware only above 100 px per side.
package imageutil;
public final class LimitedFileDescriptorHardwareBitmapService extends common.HardwareBitmapService {
    @Override public boolean allowHardwareMainThread(size.Size size) {
        return big(size.width) && big(size.height);
    }
    private static boolean big(Object d) { return !(d instanceof Integer) || (Integer) d > 100; }
}
