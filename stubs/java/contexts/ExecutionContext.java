// Stand-in for kotlin.coroutines.CoroutineContext (contexts.ExecutionContext): wraps a real context.
package contexts;
import kotlin.coroutines.CoroutineContext;
public final class ExecutionContext implements CoroutineContext {
    public final CoroutineContext context;
    public ExecutionContext(CoroutineContext context) { this.context = context; }
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> op) { return context.fold(initial, op); }
    public <E extends Element> E get(Key<E> key) { return context.get(key); }
    public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
    public CoroutineContext plus(CoroutineContext other) { return context.plus(other instanceof ExecutionContext ? ((ExecutionContext) other).context : other); }
}
