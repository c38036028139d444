// Stand-in for foundation's BoxKt: measurePolicy (measuring is not computed).
package containers;

public final class Boxes {
    /**
     * Gives null, where Compose returns a MeasurePolicy for the Box.
     */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) { return null; }
}
