// Stand-in for kotlin Function0 (obfuscated alias c5.a_2; also a functions.NoArgFunction / NullaryFunction).
package c5;
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.NoArgFunction<Object>, functions.NullaryFunction, p4.a_2 {}
