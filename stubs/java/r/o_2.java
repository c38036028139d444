// Stand-in for foundation's BoxKt: c = rememberBoxMeasurePolicy (measuring is not computed).
package r;

public final class o_2 {
    /**
     * Always returns null, where Compose returns a MeasurePolicy.
     */
    public static j1.e0_2 c(Object alignment, boolean propagateMinConstraints, Object composer) { return null; }
}
