package app.startup

import sheet.SheetStateHolder
import sheet.SheetValue

/**
 * Opens the sheet, using the half-expanded position when the sheet has one and the fully
 * expanded position otherwise.
 */
internal suspend fun SheetExpander(
    sheetState: SheetStateHolder,
) {
    // Falls back to Expanded when the anchors hold no HalfExpanded entry.
    val expandedState =
        if (!sheetState.store.value().anchors.containsKey(SheetValue.HalfExpanded)) {
            SheetValue.Expanded
        } else {
            SheetValue.HalfExpanded
        }
    sheetState.animateTo(expandedState)
}
