// Stand-in for kotlinx-android HandlerDispatcher (handlers.HandlerDispatcher; immediate = Dispatchers.Main.immediate).
package handlers;
public final class HandlerDispatcher {
    public final kotlin.coroutines.CoroutineContext immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
