// Stand-in for Material's ModalBottomSheetState (z.j4_2 extends it): the value is a snapshot state; moves finish at once.
package sheet

import z.k4_2

open class SheetStateHolder(initialValue: k4_2) {
    /** The swipe anchors: every value is reachable. */
    class Store {
        @JvmField val anchors: Map<k4_2, Float> = mapOf(k4_2.Hidden to 1f, k4_2.HalfExpanded to 0.5f, k4_2.Expanded to 0f)
        @JvmField val a = anchors
        fun value() = this
        fun e() = this
    }

    @JvmField val store = Store()
    private val state = e0.s_2.C0(initialValue, null)

    val currentValue: k4_2 get() = state.getValue() as k4_2
    val isVisible: Boolean get() = currentValue != k4_2.Hidden

    /**
     * Sets the value at once; Material animates the swipe there.
     */
    suspend fun animateTo(target: k4_2) { state.setValue(target) }
}
