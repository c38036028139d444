// Stand-in for coil.decode.DecodeResult(drawable, isSampled).
package decode;
public final class DecodeResult {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;
    public DecodeResult(android.graphics.drawable.Drawable drawable, boolean isSampled) { this.drawable = drawable; this.isSampled = isSampled; }
}
