// Stand-in for Compose's BiasAlignment.Horizontal (implements q0.e_2).
package ui;

public final class HorizontalAlignment implements q0.e_2 {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
