// Stand-in for okio Path.DIRECTORY_SEPARATOR.
package files;
public final class FilePath {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;
}
