// Stand-in for compose-ui GlobalSnapshotManager's "sent" flag (pending).
package app.collector;
public final class FlagHolder {
    public static final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean(false);
}
