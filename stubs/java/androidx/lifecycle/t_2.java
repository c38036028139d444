// Stand-in for lifecycle's LifecycleCoroutineScopeImpl (androidx.lifecycle.t_2): a scope cancelled when its lifecycle is destroyed.
package androidx.lifecycle;
public class t_2 implements kotlinx.coroutines.CoroutineScope {
    public final r_2 lifecycle;
    final kotlin.coroutines.CoroutineContext context;
    /**
     * Does not cancel at once for an already destroyed lifecycle, unlike the real constructor.
     */
    public t_2(r_2 lifecycle, kotlin.coroutines.CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context instanceof contexts.ExecutionContext ? ((contexts.ExecutionContext) context).context : context;
    }
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
}
