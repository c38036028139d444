// Stand-in for kotlin.jvm.internal.Lambda (alias d5.k_2).
package d5;
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) { super(arity); }
}
