// Stand-in for Compose's PathNode.RelativeHorizontalTo (not drawn).
package a1;

public final class u_2 {
    /**
     * Drops dx; Compose's RelativeHorizontalTo keeps it.
     */
    public u_2(float dx) {}
}
