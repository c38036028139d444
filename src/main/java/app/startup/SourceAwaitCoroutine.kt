/*
 * Makes the b call on the a member of the given state, the same call ConditionalAwaitCoroutine
 * makes when offline.
 */
package app.startup

import z.v0_2

internal suspend fun sourceAwaitCoroutine(
    sheetScaffoldState: v0_2
) {
    sheetScaffoldState.a.b()
}

/** The block ClickAction kind 17 launches: collapses the notifications sheet. */
class SourceAwaitCoroutine(
    private val sheetScaffoldState: v0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = sourceAwaitCoroutine(sheetScaffoldState)
}
