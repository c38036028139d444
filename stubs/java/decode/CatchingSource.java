// Stand-in for coil's ExceptionCatchingSource: records a read failure in exception and rethrows it.
package decode;
public final class CatchingSource extends okio.ForwardingSource {
    public Exception exception;
    public CatchingSource(okio.Source delegate) { super(delegate); }
    @Override public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try { return super.read(sink, byteCount); } catch (Exception e) { exception = e; throw e; }
    }
}
