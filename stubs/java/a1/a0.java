// Stand-in for Compose's PathNode.RelativeVerticalTo (not drawn).
package a1;

public final class a0 {
    /**
     * Drops dy; Compose's RelativeVerticalTo keeps it.
     */
    public a0(float dy) {}
}
