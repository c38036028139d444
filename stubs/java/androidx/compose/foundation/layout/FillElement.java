// Stand-in for foundation's FillElement (fillMaxWidth / fillMaxSize modifier; inert).
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
