// Stand-in for Compose's Snapshot globals (snapshot.SessionLock): lock, current global snapshot (changes = states written since), record, advance.
package snapshot;
public final class SessionLock {
    public static final class Changes {
        final java.util.Set<Object> modified = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
        public boolean hasEntries() { return !modified.isEmpty(); }
    }
    public static final class Snapshot { public final Changes changes = new Changes(); }
    public static final Object lock = new Object();
    public static final java.util.concurrent.atomic.AtomicReference<Snapshot> current = new java.util.concurrent.atomic.AtomicReference<>(new Snapshot());
    /** A state object was written: the global snapshot now holds a change. */
    public static void record(Object state) { current.get().changes.modified.add(state); }
    public static void advance() {
        synchronized (lock) { current.set(new Snapshot()); }
        runtime.ComposerImpl.invalidate();
    }
}
