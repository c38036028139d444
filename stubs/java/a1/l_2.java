// Stand-in for Compose's PathNode.CurveTo (not drawn).
package a1;

public final class l_2 {
    /**
     * Drops all points; Compose's CurveTo keeps them.
     */
    public l_2(float x1, float y1, float x2, float y2, float x3, float y3) {}
}
