// Stand-in for coil's internal request helpers allowInexactSize and getDrawableCompat.
package imageutil;
import android.graphics.drawable.Drawable;
public final class Requests {
    public static boolean allowInexactSize(request.ImageRequest request) { return request.precision != 1; }
    public static Drawable getDrawableCompat(request.ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) return drawable;
        if (resId != null) return resId == 0 ? null : request.context.getDrawable(resId);
        return fallback;
    }
}
