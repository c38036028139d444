// Stand-in for foundation's ColumnKt: a = columnMeasurePolicy (measuring is not computed).
package r;

public final class t_2 {
    /**
     * Always returns null, where Compose returns a MeasurePolicy.
     */
    public static j1.e0_2 a(Object arrangement, Object alignment, Object composer) { return null; }
}
