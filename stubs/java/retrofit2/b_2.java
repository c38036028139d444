// Stand-in for an R8 API outline (not retrofit): options.inPreferredColorSpace = colorSpace.
package retrofit2;
public final class b_2 {
    public static void p(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) { options.inPreferredColorSpace = colorSpace; }
}
