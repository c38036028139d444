package functions;

/**
 * A function that takes no arguments and returns a result.
 */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<Object> {
    /**
     * The result is an untyped Object, so callers must cast it to the expected type.
     */
    Object invoke();
}
