// Stand-in for kotlin.Function (alias lambdas.FunctionMarker).
package lambdas;
public interface FunctionMarker extends kotlin.Function<Object> {}
