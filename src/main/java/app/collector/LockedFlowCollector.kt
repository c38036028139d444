package app.collector

import signal.SequenceSource
import snapshot.SessionLock
import support.releaseChannel

/**
 * Consumes every signal from [channel]. For each one it clears the pending flag and advances the
 * shared state when the current state holds changes. The channel is released when the loop ends,
 * whether normally or with an error.
 */
internal suspend fun LockedFlowCollector(channel: SequenceSource) {
    // Recorded so the finally block can hand any failure to releaseChannel.
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            FlagHolder.pending.set(false)
            val hasChanges = synchronized(SessionLock.lock) {
                // Only the read of the current state is held under SessionLock.lock; advance runs
                // after the lock is released.
                SessionLock.current.get().changes?.hasEntries() == true
            }
            if (hasChanges) {
                SessionLock.advance()
            }
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        releaseChannel(channel, cause)
    }
}
