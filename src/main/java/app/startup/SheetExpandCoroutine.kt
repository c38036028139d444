package app.startup

import z.j4_2
import z.k4_2

/**
 * The target is chosen from the anchors present when this is called.
 */
internal suspend fun sheetExpandCoroutine(
    sheetScaffoldState1: j4_2
) {
    // Falls back to fully expanded when the sheet has no half-expanded anchor
    j4_2.b(
        sheetScaffoldState1,
        if (k4_2.HalfExpanded !in sheetScaffoldState1.b.e().a)
            k4_2.Expanded
        else
            k4_2.HalfExpanded
    )
}
