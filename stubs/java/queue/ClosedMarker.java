// Stand-in for kotlinx ChannelResult.Closed (queue.ClosedMarker).
package queue;
public final class ClosedMarker { public final Throwable cause; public ClosedMarker(Throwable cause) { this.cause = cause; } }
