// Stand-in for Material's Typography: g = h6, j = body1 (plain styles).
package c0;

public final class o0_2 {
    /**
     * Plain styles here; Material's h6 and body1 set font sizes and weights.
     */
    public final r1.a0 g = new r1.a0(0L, 0L, null);
    public final r1.a0 j = new r1.a0(0L, 0L, null);
}
