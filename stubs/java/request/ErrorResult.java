// Stand-in for coil.request.ErrorResult(drawable, request, throwable).
package request;
public final class ErrorResult {
    public final android.graphics.drawable.Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;
    /**
     * Takes null request or throwable; coil's throws.
     */
    public ErrorResult(android.graphics.drawable.Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable; this.request = request; this.throwable = throwable;
    }
}
