// Stand-in for R8-merged ActivityResultLauncher (start = launch, stop = unregister), ActivityResultContract (restore = parseResult) and kotlin Intrinsics statics.
package support;
public class Host {
    public void start(String input) { throw new UnsupportedOperationException("not a launcher"); }
    public void stop() { throw new UnsupportedOperationException("not a launcher"); }
    public Object restore(int resultCode, android.content.Intent data) { throw new UnsupportedOperationException("not a contract"); }
    public static void checkParam(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void ensureInitialized(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
