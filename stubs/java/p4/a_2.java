// Stand-in for kotlin.Function (obfuscated alias p4.a_2).
package p4;
public interface a_2 extends kotlin.Function<Object> {}
