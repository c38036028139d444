// Stand-in for kotlinx flowOf(value) (r5.k_2): a flow that emits its one value.
package r5;
public final class k_2<T> implements g_2<T> {
    public final T a;
    public k_2(T value) { this.a = value; }
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return collector.emit(a, c); }
}
