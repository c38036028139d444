// Stand-in for paging-compose's collectAsLazyPagingItems (a = remember a LazyPagingItems per flow; the composer ends the old one).
package j3

import kotlinx.coroutines.flow.Flow

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Any, composer: runtime.Composer): c_2 {
        val c = composer as e0.q_2
        c.V(1046463091)
        var items = c.L()
        if (items === e0.l_2.h || (items as c_2).flow !== flow) {
            items = c_2(flow as Flow<Any?>)
            c.h0(items)
        }
        c.u(false)
        return items as c_2
    }
}
