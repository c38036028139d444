// Stand-in for kotlinx BufferedChannel's internal symbols (queue.QueueSymbols.NO_VALUE).
package queue;
public final class QueueSymbols { public static final Object NO_VALUE = new Object(); }
