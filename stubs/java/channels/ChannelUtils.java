// Stand-in for kotlinx OnUndeliveredElementKt.callUndeliveredElementCatchingException (channels.ChannelUtils.callSafely).
package channels;
public final class ChannelUtils {
    @SuppressWarnings("unchecked")
    public static androidx.datastore.preferences.protobuf.k1_2 callSafely(Object handler, Object element, androidx.datastore.preferences.protobuf.k1_2 previous) {
        // A failure replaces previous here; kotlinx instead adds it to previous as suppressed.
        try { ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(element); return previous; }
        catch (Throwable t) { return new androidx.datastore.preferences.protobuf.k1_2(t); }
    }
}
