// Stand-in for paging-compose's LazyPagingItems: collects the flow with the real paging presenter into Compose states.
package j3

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class c_2(@JvmField val flow: Flow<Any?>) : runtime.ComposerImpl.Observer {
    @JvmField val b = b_2(Dispatchers.Main.immediate) { update() }
    @JvmField val c = e0.s_2.C0(i3.t_2(0, 0, emptyList<Any>()), e0.p3_2.a) as e0.h1_2<Any?>
    /**
     * Starts as null, so getLoadStates gives null until the first emission, unlike paging-compose,
     * which starts with a non-null initial value.
     */
    @JvmField val loadState = e0.s_2.C0(null, e0.p3_2.a) as e0.h1_2<Any?>
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Remembered in a composition: collect the pages and the load states (LaunchedEffect). */
    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        scope.launch { flow.collectLatest { b.collectFrom(if (it is i3.y1_2) it.real else it as PagingData<Any>) } }
        scope.launch { b.loadStateFlow.filterNotNull().collect { loadState.value = it } }
    }

    val itemCount: Int get() = (c.value as i3.t_2).size

    fun getLoadStates(): CombinedLoadStates? = loadState.value as CombinedLoadStates?

    override fun onForgotten() = scope.cancel()

    private fun update() {
        val snapshot = b.snapshot()
        b.c.c = snapshot.placeholdersBefore
        b.c.b = snapshot.items.size
        c.value = i3.t_2(snapshot.placeholdersBefore, snapshot.placeholdersAfter, snapshot.items)
    }
}
