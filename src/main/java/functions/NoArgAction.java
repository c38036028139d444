package functions;

/**
 * Declares no method; it only tags types through kotlin.Function.
 */
public interface NoArgAction extends kotlin.Function<Object> {
}
