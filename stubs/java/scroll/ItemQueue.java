// Stand-in for an unknown queue of pending blocks; processNext runs the oldest one (ActionTask kind 4).
package scroll;
public class ItemQueue {
    public final java.util.concurrent.ConcurrentLinkedQueue<kotlin.jvm.functions.Function0<?>> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public void processNext() {
        kotlin.jvm.functions.Function0<?> next = queue.poll();
        if (next != null) next.invoke();
    }
}
