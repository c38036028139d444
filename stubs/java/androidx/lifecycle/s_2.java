// Stand-in for LifecycleCoroutineScopeImpl.register's suspend lambda (androidx.lifecycle.s_2): ties the scope to its lifecycle.
package androidx.lifecycle;
public final class s_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.BinaryFunction {
    final t_2 scope;
    public s_2(t_2 scope, kotlin.coroutines.Continuation completion) { super(2, completion); this.scope = scope; }
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return new s_2(scope, completion); }
    public Object invoke(Object scope, Object completion) { return ((s_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }
    public Object invokeSuspend(Object result) {
        // Cancels through onDestroy rather than adding the scope as a lifecycle observer.
        scope.lifecycle.onDestroy(() -> kotlinx.coroutines.JobKt.cancel(scope.context, null));
        return kotlin.Unit.INSTANCE;
    }
}
