// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (not drawn).
package a1;

public final class y_2 {
    /**
     * Drops all deltas; Compose's RelativeReflectiveCurveTo keeps them.
     */
    public y_2(float dx1, float dy1, float dx2, float dy2) {}
}
