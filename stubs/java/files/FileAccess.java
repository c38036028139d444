// Stand-in for okio FileSystem.SYSTEM whose read-only handles offer sourceAt(offset) (okio FileHandle.source).
package files;
import java.io.IOException;
public final class FileAccess extends okio.ForwardingFileSystem {
    public static final FileAccess SYSTEM = new FileAccess(okio.FileSystem.SYSTEM);
    public FileAccess(okio.FileSystem delegate) { super(delegate); }
    /** A read-only okio handle with sourceAt. */
    public static final class Handle extends okio.FileHandle {
        private final okio.FileHandle real;
        Handle(okio.FileHandle real) { super(false); this.real = real; }
        public okio.Source sourceAt(long offset) throws IOException { return source(offset); }
        @Override protected int protectedRead(long at, byte[] a, int off, int n) throws IOException { return real.read(at, a, off, n); }
        @Override protected void protectedWrite(long at, byte[] a, int off, int n) { throw new IllegalStateException("file handle is read-only"); }
        @Override protected void protectedFlush() {}
        @Override protected void protectedResize(long size) { throw new IllegalStateException("file handle is read-only"); }
        @Override protected long protectedSize() throws IOException { return real.size(); }
        @Override protected void protectedClose() throws IOException { real.close(); }
    }
    @Override public Handle openReadOnly(okio.Path file) throws IOException { return new Handle(super.openReadOnly(file)); }
}
