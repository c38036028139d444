// Stand-in for lifecycle's Lifecycle (androidx.lifecycle.r_2): a = the lifecycle scope reference; state 0 destroyed .. 4 resumed.
package androidx.lifecycle;
public class r_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>();
    public volatile int state = 1;
    final java.util.concurrent.CopyOnWriteArrayList<Runnable> onDestroy = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Runs action when the lifecycle is destroyed (at once if it already is). */
    public void onDestroy(Runnable action) { if (state == 0) action.run(); else onDestroy.add(action); }
    public void destroy() {
        state = 0;
        for (Runnable r : onDestroy) r.run();
        onDestroy.clear();
    }
}
