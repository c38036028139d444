// Stand-in for kotlinx Channel (queue.MessageQueue): close(cause) and a non-suspending poll().
package queue;
public interface MessageQueue {
    boolean close(Throwable cause);
    Object poll();
}
