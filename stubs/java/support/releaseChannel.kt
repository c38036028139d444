// Stand-in for kotlinx's internal ReceiveChannel.cancelConsumed(cause) (function support.releaseChannel).
package support

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

fun releaseChannel(channel: ReceiveChannel<*>, cause: Throwable?) {
    channel.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it) })
}
