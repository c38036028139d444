package functions;

/**
 * A function that takes three arguments and returns a result.
 */

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * All three arguments and the result are Object, so casting falls to callers.
     */
    Object invoke(Object arg1, Object arg2, Object arg3);
}
