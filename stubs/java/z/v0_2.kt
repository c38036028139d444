// Stand-in for Material's BottomSheetScaffoldState (a = BottomSheetState) and BottomSheetScaffold.
package z

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class v0_2(expanded: Boolean) {
    /** BottomSheetState: b() = collapse, c() = expand; the value is a snapshot state. */
    class Sheet(expanded: Boolean) {
        private val state = e0.s_2.C0(expanded, null)
        val isExpanded: Boolean get() = state.getValue() as Boolean
        /**
         * Set at once; Material's collapse and expand animate first.
         */
        suspend fun b() { state.setValue(false) }
        suspend fun c() { state.setValue(true) }
    }

    @JvmField val a = Sheet(expanded)

    companion object {
        /** BottomSheetScaffold: body (given PaddingValues), then a "sheet" node ("open"/"closed") with the sheet content. */
        @JvmStatic fun BottomSheetScaffold(sheetContent: Any, scaffoldState: v0_2, content: Any, composer: Any) {
            // Zero padding; Material passes the sheet peek height as bottom padding.
            if (content is Function3<*, *, *, *>) (content as Function3<Any?, Any?, Any?, Any?>).invoke(r.m0_2(0f, 0f, 0f, 0f), composer, 0)
            else (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            uitree.UiTree.open(composer, "sheet", if (scaffoldState.a.isExpanded) "open" else "closed", null)
            (sheetContent as Function3<Any?, Any?, Any?, Any?>).invoke(r.u_2.a, composer, 0)
            uitree.UiTree.close(composer)
        }
    }
}
