// Stand-in for Material's ModalBottomSheetState and ModalBottomSheetLayout (carrier sheet.SheetStateHolder).
package z

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class j4_2(initialValue: k4_2) : sheet.SheetStateHolder(initialValue) {
    @JvmField val b = store

    /** hide() */
    suspend fun c() = animateTo(k4_2.Hidden)

    companion object {
        /** animateTo(state, target) */
        @JvmStatic suspend fun b(state: j4_2, target: k4_2) = state.animateTo(target)

        /** ModalBottomSheetLayout: body first, then a "sheet" node ("open"/"closed") holding the sheet content. */
        @JvmStatic fun ModalBottomSheetLayout(sheetContent: Any, sheetState: j4_2, content: Any, composer: Any) {
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            uitree.UiTree.open(composer, "sheet", if (sheetState.isVisible) "open" else "closed", null)
            (sheetContent as Function3<Any?, Any?, Any?, Any?>).invoke(r.u_2.a, composer, 0)
            uitree.UiTree.close(composer)
        }
    }
}
