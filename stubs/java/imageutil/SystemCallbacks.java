// Stand-in for coil's internal SystemCallbacks (isOnline).
package imageutil;
public final class SystemCallbacks {
    public volatile boolean isOnline = true;
}
