// Stand-in for an event holder whose channel emits without suspending (tryEmit on a real MutableSharedFlow).
package events;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
public class EventSource {
    /** The event channel; events is the flow collectors read. */
    public static final class Channel {
        public final MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        public boolean emit(Object value) { return events.tryEmit(value); }
    }
    public final Channel channel = new Channel();
}
