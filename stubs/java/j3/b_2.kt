// Stand-in for LazyPagingItems' PagingDataPresenter (real paging); g, h = last accessed, b = hint receiver, c = page store view.
package j3

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlin.coroutines.CoroutineContext

class b_2(mainContext: CoroutineContext, private val onUpdate: () -> Unit) : PagingDataPresenter<Any>(mainContext) {
    @JvmField var g = false
    @JvmField var h = 0
    @JvmField var b: i3.r_2? = null
    @JvmField val c = i3.t1(this)

    override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = onUpdate()
}
