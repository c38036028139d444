// Stand-in for kotlin Function0 (alias functions.NullaryFunction; also a functions.NoArgFunction).
package functions;
public interface NullaryFunction extends NoArgFunction<Object> {}
