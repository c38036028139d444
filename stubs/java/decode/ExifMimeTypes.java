// Stand-in for coil's set of MIME types whose EXIF is read under RESPECT_PERFORMANCE.
package decode;
public final class ExifMimeTypes {
    public static final java.util.Set<String> types = new java.util.HashSet<>(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
