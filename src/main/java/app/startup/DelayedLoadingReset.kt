/*
 * Clears the loading flag after a 2000 ms delay and is wrapped as a launchable block; cancelling
 * the scope during the delay leaves the flag unchanged.
 */
package app.startup

import e0.h1_2
import kotlinx.coroutines.delay

internal suspend fun delayedLoadingReset(
    isLoading: h1_2<Boolean>
) {
    delay(2000)
    isLoading.value = false
}

/** The block ResetFlagAction launches: runs delayedLoadingReset for its flag. */
class DelayedLoadingReset(
    private val isLoading: h1_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = delayedLoadingReset(isLoading)
}
