// Stand-in for foundation's RowKt: measurePolicy (measuring is not computed).
package containers;

public final class Rows {
    /**
     * Gives null, where Compose returns a MeasurePolicy for the Row.
     */
    public static measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) { return null; }
}
