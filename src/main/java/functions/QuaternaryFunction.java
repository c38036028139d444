package functions;

/**
 * A function that takes four arguments and returns a result.
 */
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Same untyped contract as the smaller arities, with four Object arguments.
     */
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
