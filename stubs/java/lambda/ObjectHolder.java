// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (lambda.ObjectHolder; carrier runtime.ObjectHolder).
package lambda;
public class ObjectHolder extends runtime.ObjectHolder<Object> {}
