// Stand-in for a pass-through flow operator (w2.x_2(upstream, kind)); collecting it collects upstream.
package w2;
public final class x_2<T> implements kotlinx.coroutines.flow.Flow<T> {
    public final kotlinx.coroutines.flow.Flow<? extends T> upstream;
    public x_2(kotlinx.coroutines.flow.Flow<? extends T> upstream, int kind) { this.upstream = upstream; }
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return ((kotlinx.coroutines.flow.Flow<T>) upstream).collect(collector, c); }
}
