// Stand-in for coil.request.Options (scale and cache policies are int codes ordinal+1).
package request;
import android.graphics.Bitmap;
public final class Options {
    public final android.content.Context context;
    public final Bitmap.Config config;
    public final android.graphics.ColorSpace colorSpace;
    public final size.Size size;
    public final int scale;
    public final boolean allowInexactSize, allowRgb565, premultiplied;
    public final String diskCacheKey;
    public final okhttp3.Headers headers;
    public final Object tags, parameters;
    public final int memoryCachePolicy, diskCachePolicy, networkCachePolicy;
    /**
     * Takes null context, config, size or headers, which coil's Kotlin constructor rejects;
     * colorSpace and diskCacheKey are nullable in both.
     */
    public Options(android.content.Context context, Bitmap.Config config, android.graphics.ColorSpace colorSpace, size.Size size, int scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultiplied, String diskCacheKey, okhttp3.Headers headers,
            Object tags, Object parameters, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        this.context = context; this.config = config; this.colorSpace = colorSpace; this.size = size; this.scale = scale;
        this.allowInexactSize = allowInexactSize; this.allowRgb565 = allowRgb565; this.premultiplied = premultiplied;
        this.diskCacheKey = diskCacheKey; this.headers = headers; this.tags = tags; this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy; this.diskCachePolicy = diskCachePolicy; this.networkCachePolicy = networkCachePolicy;
    }
}
