// Stand-in for kotlinx MainDispatcherLoader (dispatch.MainDispatcherSource.dispatcher).
package dispatch;
public final class MainDispatcherSource {
    public static final Object dispatcher = new handlers.HandlerDispatcher();
}
