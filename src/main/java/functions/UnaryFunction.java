package functions;

/**
 * A function that takes one argument and returns a result.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Argument and result are untyped, so callers cast both to the types they expect.
     */
    Object invoke(Object arg1);
}
