// Stand-in for Material's TypographyKt: a = LocalTypography (default Typography).
package c0;

public final class p0_2 {
    public static final e0.n3 a = new e0.n3(o0_2::new);
}
