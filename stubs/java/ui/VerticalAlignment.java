// Stand-in for Compose's BiasAlignment.Vertical (implements q0.f_2).
package ui;

public final class VerticalAlignment implements q0.f_2 {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
