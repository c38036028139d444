// Stand-in for Compose's PathNode.MoveTo (not drawn).
package a1;

public final class o_2 {
    /**
     * Drops x and y; Compose's MoveTo keeps them.
     */
    public o_2(float x, float y) {}
}
