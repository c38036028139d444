// Stand-in for okio's RealBufferedSource (obfuscated w5.k_2; I = readIntLe); wraps the real okio buffered source.
package w5;
import java.io.IOException;
public final class k_2 implements okio.Source {
    public final okio.BufferedSource delegate;
    public k_2(okio.Source source) { delegate = okio.Okio.buffer(source); }
    public byte readByte() throws IOException { return delegate.readByte(); }
    public int I() throws IOException { return delegate.readIntLe(); }
    public int readIntLe() throws IOException { return delegate.readIntLe(); }
    public short readShortLe() throws IOException { return delegate.readShortLe(); }
    public long readLongLe() throws IOException { return delegate.readLongLe(); }
    public void skip(long n) throws IOException { delegate.skip(n); }
    public String readText(long n) throws IOException { return delegate.readUtf8(n); }
    public okio.BufferedSource peek() { return delegate.peek(); }
    public java.io.InputStream inputStream() { return delegate.inputStream(); }
    @Override public long read(okio.Buffer sink, long byteCount) throws IOException { return delegate.read(sink, byteCount); }
    @Override public okio.Timeout timeout() { return delegate.timeout(); }
    @Override public void close() throws IOException { delegate.close(); }
}
