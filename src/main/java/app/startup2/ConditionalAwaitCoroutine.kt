package app.startup2

import z.v0_2

internal suspend fun conditionalAwaitCoroutine(isOnline: Boolean, sheetScaffoldState1: v0_2) {
    // Online calls c() and offline calls b(), both on the same a.
    if (isOnline) sheetScaffoldState1.a.c() else sheetScaffoldState1.a.b()
}
