// Stand-in for Compose's Snapshot globals (snapshot.SessionLock): lock, current global snapshot (changes), advance.
package snapshot;
public final class SessionLock {
    public static final class Changes {
        volatile boolean entries;
        public boolean hasEntries() { return entries; }
    }
    public static final class Snapshot { public final Changes changes = new Changes(); }
    public static final Object lock = new Object();
    public static final java.util.concurrent.atomic.AtomicReference<Snapshot> current = new java.util.concurrent.atomic.AtomicReference<>(new Snapshot());
    public static void advance() {
        current.set(new Snapshot());
        runtime.ComposerImpl.invalidate();
    }
}
