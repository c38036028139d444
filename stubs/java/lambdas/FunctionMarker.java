// Stand-in for kotlin.Function (alias lambdas.FunctionMarker; also a core.FunctionType).
package lambdas;
public interface FunctionMarker extends core.FunctionType {}
