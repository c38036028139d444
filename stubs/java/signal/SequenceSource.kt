// Stand-in for kotlinx ReceiveChannel as the snapshot-signal source; SequenceSource(channel) wraps a real channel.
package signal

import kotlinx.coroutines.channels.ReceiveChannel

interface SequenceSource : ReceiveChannel<Any?>

fun SequenceSource(channel: ReceiveChannel<Any?>): SequenceSource = object : SequenceSource, ReceiveChannel<Any?> by channel {}
