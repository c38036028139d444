// Stand-in for okio's Okio.buffer plus zip internals (getHex, readEntry, buildIndex), over the real okio classes.
package io;
import java.io.IOException;
import java.util.*;
public final class IoSupport {
    public static okio.BufferedSource buffer(okio.Source source) { return okio.Okio.buffer(source); }
    public static String hex(int value) { return "0x" + Integer.toHexString(value); }
    public static resources.CentralEntry readCentralEntry(okio.BufferedSource source) throws IOException {
        return new resources.CentralEntry(okio.internal.ZipFilesKt.readCentralDirectoryZipEntry(source));
    }
    /** Entries by path, in path order; a later duplicate replaces an earlier one. */
    public static Map<okio.Path, resources.CentralEntry> buildIndex(List<resources.CentralEntry> entries) {
        // Unlike okio's buildIndex, no root or missing parent-directory entries are added.
        Map<okio.Path, resources.CentralEntry> index = new TreeMap<>();
        for (resources.CentralEntry e : entries) index.put(e.path, e);
        return index;
    }
}
