// Stand-in for foundation's RowKt: a = rowMeasurePolicy (measuring is not computed).
package r;

public final class s0_2 {
    /**
     * Always returns null, where Compose returns a MeasurePolicy.
     */
    public static j1.e0_2 a(Object arrangement, Object alignment, Object composer) { return null; }
}
