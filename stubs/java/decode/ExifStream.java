// Stand-in for coil's ExifInterfaceInputStream: reports a large available() so ExifInterface reads on.
package decode;
public final class ExifStream extends java.io.FilterInputStream {
    public ExifStream(java.io.InputStream in) { super(in); }
    @Override public int available() { return 1 << 30; }
}
