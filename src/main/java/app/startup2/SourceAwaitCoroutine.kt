package app.startup2

import z.v0_2

internal suspend fun sourceAwaitCoroutine(
    sheetScaffoldState: v0_2
) {
    // Returns only once b() on the state's a returns.
    sheetScaffoldState.a.b()
}
