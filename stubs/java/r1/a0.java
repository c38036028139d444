// Stand-in for Compose's TextStyle: b = copy of a base style with color, font size and weight (0/null keep the base's).
package r1;

public final class a0 {
    public final long color;
    public final long fontSize;
    public final w1.d0_2 fontWeight;

    public a0(long color, long fontSize, w1.d0_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * Ignores letter spacing, line height, font family and alignment, unlike Compose's copy.
     */
    public static a0 b(int defaults, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontFamily, a0 base, Object textAlign, w1.d0_2 fontWeight, Object extra) {
        if (base == null) base = new a0(0L, 0L, null);
        return new a0(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight);
    }
}
