// Stand-in for kotlin.jvm.internal.Lambda (alias support.FunctionBase).
package support;
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) { super(arity); }
}
