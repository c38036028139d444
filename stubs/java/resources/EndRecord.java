// Stand-in for okio's internal EocdRecord (entryCount, centralDirectoryOffset, commentByteCount).
package resources;
public final class EndRecord {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentByteCount;
    public EndRecord(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.entryCount = entryCount; this.centralDirectoryOffset = centralDirectoryOffset; this.commentByteCount = commentByteCount;
    }
}
