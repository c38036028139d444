package app.notifications.ui

import android.os.Looper
import androidx.paging.PagingData
import com.mobile.android.app.utlis.CRMCustomers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uitree.UiTree

/** The top bar (NotificationsBarContent variant 2) composes in an activity and follows a state write. */
@RunWith(RobolectricTestRunner::class)
class TopBarRecomposeTest {
    class Host : activity.BaseActivity()

    @Test
    fun aWrittenStateShowsAfterTheNextFrame() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val text = e0.s_2.C0<Any?>("Hello, visitor", null)
        val open = e0.s_2.C0<Any?>(false, null)
        val badge = e0.s_2.C0<Any?>(0, null)
        val onClick = object : c5.c_2 { override fun invoke(p1: Any?): Any? = null }
        content.ContentSetter.setContent(host, { c: Any?, _: Any? ->
            q4.y_2.c(CRMCustomers.mahbet.appResources, text, open, badge, r5.k_2(PagingData.empty<Any>()), onClick, c as e0.m_2, 0)
        })
        assertTrue(UiTree.print(host).contains("\"Hello, visitor\""))

        text.value = "Welcome back"
        shadowOf(Looper.getMainLooper()).idle()
        val tree = UiTree.print(host)
        assertTrue(tree, tree.contains("\"Welcome back\"") && !tree.contains("Hello, visitor"))
    }
}
