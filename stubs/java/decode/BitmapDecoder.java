// Stand-in for coil 2's BitmapFactoryDecoder (fields input, options, exifPolicy; exifPolicy is an int code ordinal+1).
package decode;
public final class BitmapDecoder {
    /** coil's ImageSource: the encoded bytes and their metadata. */
    public interface ImageSource { okio.Source source(); Object metadata(); }
    public final ImageSource input;
    public final request.Options options;
    public final int exifPolicy;
    public BitmapDecoder(ImageSource input, request.Options options, int exifPolicy) {
        this.input = input; this.options = options; this.exifPolicy = exifPolicy;
    }
}
