// Stand-in for coil's ImmutableHardwareBitmapService(allowHardware).
package imageutil;
public final class ImmutableHardwareBitmapService extends common.HardwareBitmapService {
    private final boolean allowHardware;
    public ImmutableHardwareBitmapService(boolean allowHardware) { this.allowHardware = allowHardware; }
    @Override public boolean allowHardwareMainThread(size.Size size) { return allowHardware; }
}
