// Stand-in for kotlinx BufferedChannel (queue.BufferedQueue; onUndelivered is its undelivered-element hook).
package queue;
public class BufferedQueue { public functions.UnaryFunction onUndelivered; }
