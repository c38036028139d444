// Stand-in for coil's internal hardware-bitmap device blocklist (no device is blocked here).
package imageutil;
public final class HardwareBitmapBlocklist {
    public static final boolean IS_BLOCKED = false;
}
