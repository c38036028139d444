// Stand-in for okio's internal ZipEntry as read from a central directory (offset, path); holds the real entry.
package resources;
public final class CentralEntry {
    public final okio.internal.ZipEntry entry;
    public final okio.Path path;
    public final long offset;
    public CentralEntry(okio.internal.ZipEntry entry) { this.entry = entry; path = entry.getCanonicalPath(); offset = entry.getOffset(); }
}
