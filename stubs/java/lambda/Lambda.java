// Stand-in for kotlin.jvm.internal.Lambda (alias lambda.Lambda).
package lambda;
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
