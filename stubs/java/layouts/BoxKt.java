// Stand-in for foundation's BoxKt: measurePolicy (measuring is not computed).
package layouts;

public final class BoxKt {
    /**
     * This is always null, unlike Compose, which returns a Box measure policy.
     */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) { return null; }
}
