// Stand-in for an R8-merged foundation lambda; kind 2 = snap-fling decay step { delta -> scrollScope.scrollBy(delta) }.
package i3;
public final class u1_2 extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public final Object first;
    public final int kind;
    public u1_2(Object first, int kind) { super(1); this.first = first; this.kind = kind; }
    @Override public Object invoke(Object delta) { return ((p.m1_2) first).a(((Number) delta).floatValue()); }
}
