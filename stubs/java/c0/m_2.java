// Stand-in for Material's ColorsKt: a = LocalColors (default Colors).
package c0;

public final class m_2 {
    public static final e0.n3 a = new e0.n3(k_2::new);
}
