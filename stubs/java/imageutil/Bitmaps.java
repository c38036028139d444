// Stand-in for coil's internal VALID_TRANSFORMATION_CONFIGS.
package imageutil;
import android.graphics.Bitmap;
public final class Bitmaps {
    public static final Bitmap.Config[] VALID_TRANSFORMATION_CONFIGS = android.os.Build.VERSION.SDK_INT >= 26
        ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16} : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};
}
