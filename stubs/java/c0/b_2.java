// Stand-in for Material's ButtonDefaults: a = ContentPadding, a(...) = buttonColors(background, content).
package c0;

public final class b_2 {
    public static final r.m0_2 a = new r.m0_2(16, 8, 16, 8);

    /**
     * Keeps only these two colors; Material's buttonColors also takes disabled colors.
     */
    public static a_2 a(long backgroundColor, long contentColor, Object composer, int changed) {
        return new a_2(backgroundColor, contentColor);
    }
}
