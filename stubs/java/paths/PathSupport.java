// Stand-in for okio's File.toOkioPath() and ResourceFileSystem's private keepPath (class files are left out).
package paths;
public final class PathSupport {
    public static okio.Path toPath(java.io.File file) { return okio.Path.get(file); }
    public static boolean shouldInclude(okio.Path path) { return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class"); }
}
