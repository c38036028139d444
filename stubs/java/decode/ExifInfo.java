// Stand-in for coil's internal ExifData (rotationDegrees, isFlipped, NONE).
package decode;
public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(0, false);
    public final int rotationDegrees;
    public final boolean isFlipped;
    public ExifInfo(int rotationDegrees, boolean isFlipped) { this.rotationDegrees = rotationDegrees; this.isFlipped = isFlipped; }
}
