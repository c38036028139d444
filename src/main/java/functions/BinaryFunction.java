package functions;

/**
 * A function that takes two arguments and returns a result.
 */

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Both arguments and the result are untyped Objects, so callers must cast.
     */
    Object invoke(Object arg1, Object arg2);
}
