// Stand-in for Compose's PathNode.LineTo (not drawn).
package a1;

public final class n_2 {
    /**
     * Drops x and y; Compose's LineTo keeps them.
     */
    public n_2(float x, float y) {}
}
