// Stand-in for kotlin.jvm.internal.Lambda (alias support.LambdaBase).
package support;
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) { super(arity); }
}
