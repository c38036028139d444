// Stand-in for kotlin Function3 (obfuscated alias c5.f_2; also a functions.TernaryFunction).
package c5;
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.TernaryFunction, p4.a_2 {}
