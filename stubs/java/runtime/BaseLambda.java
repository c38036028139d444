// Stand-in for kotlin.jvm.internal.Lambda (alias runtime.BaseLambda).
package runtime;
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) { super(arity); }
}
