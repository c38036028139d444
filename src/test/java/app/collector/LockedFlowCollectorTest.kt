/*
 * Checks LockedFlowCollector against a fake SequenceSource backed by a pre-filled, already closed
 * channel. The collector must drain every signal, clear FlagHolder.pending, replace
 * SessionLock.current only when the current object has recorded changes, and cancel the source
 * exactly once, passing on any failure the channel was closed with. The three cases run in order
 * in one test because they share the SessionLock and FlagHolder state.
 */
package app.collector

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import signal.SequenceSource
import snapshot.SessionLock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockedFlowCollectorTest {
    /**
     * Receiving is delegated to the channel, while cancel calls are counted and their cause is
     * kept, so the test can see whether and how the collector released the source.
     */
    private class Source(val channel: Channel<Any?>) : SequenceSource, ReceiveChannel<Any?> by channel {
        var released: CancellationException? = null
        var releases = 0
        override fun cancel(cause: CancellationException?) { releases++; released = cause; channel.cancel(cause) }
    }

    /**
     * The channel holds count signals and is already closed, with failure as the cause when given,
     * so iteration ends after count elements or throws failure.
     */
    private fun signals(count: Int, failure: Throwable? = null) =
        Source(Channel<Any?>(Channel.UNLIMITED).apply { repeat(count) { trySend(Unit) }; close(failure) })

    @Test
    fun consumesSignalsAdvancesOnlyWithChangesAndReleases() = runBlocking {
        SessionLock.advance()
        val clean = SessionLock.current.get()
        FlagHolder.pending.set(true)
        // Two signals with no recorded changes must leave the same current object in place and
        // still release the source once.
        val quiet = signals(2)
        LockedFlowCollector(quiet)
        assertFalse(FlagHolder.pending.get())
        assertSame(clean, SessionLock.current.get())
        assertEquals(1, quiet.releases)

        // This write must add an entry to clean.changes. With entries present, a single signal is
        // enough to swap in a new current object whose changes are empty.
        e0.z2_2<Any?>(0).value = 1
        assertTrue(clean.changes.hasEntries())
        LockedFlowCollector(signals(1))
        assertNotSame(clean, SessionLock.current.get())
        assertFalse(SessionLock.current.get().changes.hasEntries())

        val boom = IllegalStateException("boom")
        val failing = signals(1, boom)
        // The collector must rethrow the close cause and still cancel the source once, with a
        // CancellationException whose cause is that same exception.
        try { LockedFlowCollector(failing); fail() } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
            assertEquals(1, failing.releases)
            assertSame(e, failing.released!!.cause)
        }
    }
}
