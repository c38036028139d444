/*
 * Suspends until the c call on sheetScaffoldState returns.
 */
package app.startup

import z.j4_2

internal suspend fun sheetStateAwaitCoroutine(
    sheetScaffoldState: j4_2
) {
    sheetScaffoldState.c()
}
