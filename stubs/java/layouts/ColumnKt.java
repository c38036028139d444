// Stand-in for foundation's ColumnKt: measurePolicy (measuring is not computed).
package layouts;

public final class ColumnKt {
    /**
     * This is always null, unlike Compose, which returns a Column measure policy.
     */
    public static measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) { return null; }
}
