// Stand-in for Compose's BiasAlignment (2D alignment by horizontal and vertical bias).
package q0;

public final class g_2 implements ui.Alignment2D, ui.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
