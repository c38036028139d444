// Stand-in for kotlin Function4 (obfuscated alias c5.g_2, whose method is named e; also a functions.QuaternaryFunction).
package c5;
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, functions.QuaternaryFunction, p4.a_2 {
    Object e(Object a, Object b, Object c, Object d);
    default Object invoke(Object a, Object b, Object c, Object d) { return e(a, b, c, d); }
}
