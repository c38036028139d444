// Stand-in for kotlinx.coroutines.GlobalScope (o5.t0_2.h is the instance).
package o5;
public final class t0_2 implements z_2, tasks.TaskScope {
    public static final t0_2 h = new t0_2();
    private t0_2() {}
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
}
