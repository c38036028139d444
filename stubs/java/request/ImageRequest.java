// Stand-in for coil.request.ImageRequest (fields read by RequestService; enums are int codes ordinal+1).
package request;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.util.List;
/**
 * Fields are public and mutable, set directly instead of through coil's builder.
 */
public final class ImageRequest implements LoadRequest {
    /** coil's DefaultRequestOptions drawables. */
    public static final class Defaults {
        public Drawable fallback, error;
    }
    public final android.content.Context context;
    public Object data;
    public List<Object> transformations = java.util.Collections.emptyList();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace colorSpace;
    public boolean allowHardware = true, allowRgb565 = false, premultipliedAlpha = true;
    /** Precision code: 1 EXACT, 2 INEXACT, 3 AUTOMATIC. */
    public int precision = 3;
    public int scale = 2, memoryCachePolicy = 1, diskCachePolicy = 1, networkCachePolicy = 1;
    public String diskCacheKey;
    public okhttp3.Headers headers = okhttp3.Headers.of();
    public java.util.Map<Class<?>, Object> tags = java.util.Collections.emptyMap();
    public java.util.Map<String, Object> parameters = java.util.Collections.emptyMap();
    public Drawable errorDrawable, fallbackDrawable;
    public Integer errorResId, fallbackResId;
    public final Defaults defaults = new Defaults();
    public ImageRequest(android.content.Context context, Object data) { this.context = context; this.data = data; }
}
