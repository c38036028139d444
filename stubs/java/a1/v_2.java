// Stand-in for Compose's PathNode.RelativeLineTo (not drawn).
package a1;

public final class v_2 {
    /**
     * Drops dx and dy; Compose's RelativeLineTo keeps them.
     */
    public v_2(float dx, float dy) {}
}
