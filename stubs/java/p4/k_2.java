// Stand-in for kotlin.Unit (obfuscated alias p4.k_2; a holds the single value).
package p4;
public final class k_2 {
    public static final k_2 a = new k_2();
    private k_2() {}
    public String toString() { return "kotlin.Unit"; }
}
