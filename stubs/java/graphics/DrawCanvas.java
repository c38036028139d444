// Stand-in for Compose's Canvas (AndroidCanvas): wraps an android.graphics.Canvas.
package graphics;

public class DrawCanvas {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();
}
