/*
 * Makes one of two calls on the a member of sheetScaffoldState1, depending on isOnline: the c call
 * when online and the b call otherwise. The class wraps that choice as a block that can be
 * launched.
 */
package app.startup

import z.v0_2

internal suspend fun conditionalAwaitCoroutine(isOnline: Boolean, sheetScaffoldState1: v0_2) {
    if (isOnline) sheetScaffoldState1.a.c() else sheetScaffoldState1.a.b()
}

/** The block CallbackLambda launches: runs conditionalAwaitCoroutine with what it captured. */
class ConditionalAwaitCoroutine(
    private val isOnline: Boolean,
    private val sheetScaffoldState1: v0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = conditionalAwaitCoroutine(isOnline, sheetScaffoldState1)
}
