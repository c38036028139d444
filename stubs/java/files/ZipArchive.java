// Stand-in for okio's ZipFileSystem(zipPath, fileSystem, entries): the real okio zip file system limited to the indexed entries; an entry's metadata reads its local header (okio readLocalHeader), the extended-timestamp extra through NoticeContent's zip variant.
package files;
import app.notifications.ui.NoticeContent;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import okio.FileMetadata;
public final class ZipArchive extends okio.ForwardingFileSystem {
    public final okio.Path zipPath;
    public final Map<okio.Path, resources.CentralEntry> entries;
    private final okio.FileSystem fileSystem;
    public ZipArchive(okio.Path zipPath, okio.FileSystem fileSystem, Map<okio.Path, resources.CentralEntry> entries) throws IOException {
        super(okio.internal.ZipFilesKt.openZip(zipPath, fileSystem, e -> entries.containsKey(e.getCanonicalPath())));
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
    @Override public FileMetadata metadataOrNull(okio.Path path) throws IOException {
        resources.CentralEntry central = entries.get(resources.ResourceRoots.root.resolve(path, true));
        // A path missing from entries goes on to the wrapped zip file system, where okio's
        // ZipFileSystem returns null for it outright.
        if (central == null || central.offset == -1L) return super.metadataOrNull(path);
        boolean dir = central.entry.isDirectory();
        try (okio.FileHandle handle = fileSystem.openReadOnly(zipPath); okio.BufferedSource source = io.IoSupport.buffer(handle.source(central.offset))) {
            int signature = source.readIntLe();
            if (signature != 0x04034b50) throw new IOException("bad zip: expected " + io.IoSupport.hex(0x04034b50) + " but was " + io.IoSupport.hex(signature));
            source.skip(2);
            int bitFlag = source.readShortLe() & 0xffff;
            if ((bitFlag & 1) != 0) throw new IOException("unsupported zip: general purpose bit flag=" + io.IoSupport.hex(bitFlag));
            source.skip(18);
            long nameLength = source.readShortLe() & 0xffff;
            long remaining = source.readShortLe() & 0xffff;
            source.skip(nameLength);
            kotlin.jvm.internal.Ref.ObjectRef modified = new kotlin.jvm.internal.Ref.ObjectRef(), accessed = new kotlin.jvm.internal.Ref.ObjectRef(), created = new kotlin.jvm.internal.Ref.ObjectRef();
            modified.element = central.entry.getLastModifiedAtMillis$okio();
            NoticeContent extendedTimestamp = new NoticeContent(source, modified, accessed, created, 2);
            okio.Buffer buffer = source.getBuffer();
            while (remaining != 0L) { // okio readExtra
                if (remaining < 4) throw new IOException("bad zip: truncated header in extra field");
                int headerId = source.readShortLe() & 0xffff;
                long dataSize = source.readShortLe() & 0xffff;
                remaining -= 4;
                if (remaining < dataSize) throw new IOException("bad zip: truncated value in extra field");
                source.require(dataSize);
                long before = buffer.size();
                extendedTimestamp.invoke(headerId, dataSize);
                long left = dataSize + buffer.size() - before;
                if (left < 0) throw new IOException("unsupported zip: too many bytes processed for " + headerId);
                if (left > 0) buffer.skip(left);
                remaining -= dataSize;
            }
            return new FileMetadata(!dir, dir, null, dir ? null : central.entry.getSize(), (Long) created.element, (Long) modified.element, (Long) accessed.element, Collections.emptyMap());
        }
    }
}
