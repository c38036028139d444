// Stand-in for okio ResourceFileSystem.ROOT.
package resources;
public final class ResourceRoots {
    public static final okio.Path root = okio.Path.get("/");
}
