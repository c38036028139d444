// Stand-in for kotlin Function1 (obfuscated alias c5.c_2; also a functions.UnaryFunction).
package c5;
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.UnaryFunction, p4.a_2 {}
