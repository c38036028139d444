/*
 * Marker interface with no methods, tying types to kotlin.Function.
 */
package functions;

public interface UnaryAction extends kotlin.Function<Object> {
}
