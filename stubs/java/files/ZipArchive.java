// Stand-in for okio's ZipFileSystem(zipPath, fileSystem, entries): the real okio zip file system limited to the indexed entries.
package files;
import java.io.IOException;
import java.util.Map;
public final class ZipArchive extends okio.ForwardingFileSystem {
    public final okio.Path zipPath;
    public final Map<okio.Path, resources.CentralEntry> entries;
    public ZipArchive(okio.Path zipPath, okio.FileSystem fileSystem, Map<okio.Path, resources.CentralEntry> entries) throws IOException {
        super(okio.internal.ZipFilesKt.openZip(zipPath, fileSystem, e -> entries.containsKey(e.getCanonicalPath())));
        this.zipPath = zipPath;
        this.entries = entries;
    }
}
