// Stand-in for kotlinx launch$default + handleCoroutineException, merged with foundation CrossAxisAlignment (alignToInt).
package support;
public class Coroutines {
    /** As a CrossAxisAlignment: bias -1 start, 0 center, 1 end (mirrored right-to-left). */
    public final float bias;
    public Coroutines() { this(-1f); }
    public Coroutines(float bias) { this.bias = bias; }
    public int alignToInt(int space, units.LayoutDirectionHolder direction) { return Math.round(space / 2f * (1 + (direction == units.LayoutDirectionHolder.Rtl ? -bias : bias))); }
    /**
     * The mask is ignored and start is read as a code, unlike kotlinx's launch$default, where mask
     * bits choose which arguments take their defaults.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                : context instanceof contexts.ExecutionContext ? ((contexts.ExecutionContext) context).context : context;
        kotlinx.coroutines.CoroutineStart s = start == 2 ? kotlinx.coroutines.CoroutineStart.LAZY : start == 4 ? kotlinx.coroutines.CoroutineStart.UNDISPATCHED : kotlinx.coroutines.CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, s, (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable failure) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, failure); }
}
