// Stand-in for androidx ExifInterface's internals (verbose, byteOrder, getAttribute -> attribute with intValue), over android.media.ExifInterface.
package exif;
public final class ExifReader {
    public static boolean verbose = false;
    /** One attribute's raw text. */
    public static final class Attribute {
        public final String text;
        Attribute(String text) { this.text = text; }
        public int intValue(Object byteOrder) { return Integer.parseInt(text.trim()); }
    }
    private final android.media.ExifInterface exif;
    public final java.nio.ByteOrder byteOrder = java.nio.ByteOrder.BIG_ENDIAN;
    public ExifReader(java.io.InputStream in) throws java.io.IOException { exif = new android.media.ExifInterface(in); }
    public Attribute getAttribute(String name) {
        String v = exif.getAttribute(name);
        return v == null ? null : new Attribute(v);
    }
}
