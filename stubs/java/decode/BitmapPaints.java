// Stand-in for coil's internal bitmap PAINT constant.
package decode;
public final class BitmapPaints {
    public static final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
