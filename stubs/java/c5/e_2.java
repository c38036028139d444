// Stand-in for kotlin Function2 (obfuscated alias c5.e_2; also a functions.BinaryFunction).
package c5;
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.BinaryFunction, p4.a_2 {}
