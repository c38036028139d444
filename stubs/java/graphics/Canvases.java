// Stand-in for Compose's AndroidCanvas_androidKt: toNative (nativeCanvas).
package graphics;

public final class Canvases {
    public static android.graphics.Canvas toNative(DrawCanvas canvas) {
        return canvas.internalCanvas;
    }
}
