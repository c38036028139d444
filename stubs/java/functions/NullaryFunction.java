// Stand-in for kotlin Function0 (alias functions.NullaryFunction).
package functions;
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object>, lambdas.FunctionMarker {}
