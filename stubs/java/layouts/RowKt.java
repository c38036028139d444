// Stand-in for foundation's RowKt: measurePolicy (measuring is not computed).
package layouts;

public final class RowKt {
    /**
     * This is always null, unlike Compose, which returns a Row measure policy.
     */
    public static measure.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer) { return null; }
}
