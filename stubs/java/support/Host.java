// Stand-in for R8-merged ActivityResultLauncher (start = launch, stop = unregister), ActivityResultContract (restore = parseResult).
package support;
public class Host {
    /**
     * Always throws; ActivityResultLauncher.launch starts the request.
     */
    public void start(String input) { throw new UnsupportedOperationException("not a launcher"); }
    public void stop() { throw new UnsupportedOperationException("not a launcher"); }
    public Object restore(int resultCode, android.content.Intent data) { throw new UnsupportedOperationException("not a contract"); }
}
