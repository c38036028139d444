// Stand-in for foundation's ColumnKt: measurePolicy (measuring is not computed).
package containers;

public final class Columns {
    /**
     * Gives null, where Compose returns a MeasurePolicy for the Column.
     */
    public static measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) { return null; }
}
