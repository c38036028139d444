// Stand-in for kotlin.Function (alias core.FunctionType).
package core;
public interface FunctionType extends kotlin.Function<Object> {}
