package app.notifications

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.startup2.AppRepository
import app.startup2.BottomSheetContent
import app.startup2.CallbackLambda
import app.startup2.StartupDataLoader
import app.startup2.popUpCollector
import com.mobile.android.app.data.models.AppConfiguration
import com.mobile.android.app.data.models.response.MetaData
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.CRMCustomers
import com.mobile.android.app.utlis.MessagePagingResult
import com.mobile.android.app.utlis.MessagePagingSource
import com.mobile.android.app.utlis.getPagingFlow
import com.mobile.android.app.utlis.load
import com.sun.net.httpserver.HttpServer
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uitree.UiTree

/** Issues 8 and 9: pop-ups, broadcasts, the bell and its badge, and the paged inbox, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class PopUpsAndInboxTest {
    private val jwt = "Bearer mahbet-local-jwt"
    private lateinit var server: HttpServer
    private lateinit var activity: Activity
    private lateinit var prefs: SharedPreferences
    private lateinit var api: Api

    private fun api(url: String): Api = Retrofit.Builder().baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    @Before fun start() {
        // Any free port: these tests build their Api themselves, so they never clash with a running app.
        server = backend.Backend.start(0, Path.of("stubs/backend/data.json"))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        prefs.edit().putString("customerJWT", jwt).putString("deviceId", "device-1").commit()
        api = api("http://127.0.0.1:${server.address.port}/api/")
    }

    @After fun stop() = server.stop(0)

    /** The screen's sheets and top bar as the main screen wires them: the pop-up sheet around the inbox scaffold around the bar. */
    private inner class Screen(userId: String?) {
        val scope = object : o5.z_2 { override val coroutineContext = SupervisorJob() + Dispatchers.Main }
        val rep = AppRepository()
        val config = e0.s_2.C0<Any?>(runBlocking { load(api.getAppConfig(jwt).data) } as AppConfiguration, null)
        val apiState = e0.s_2.C0<Api?>(api, null)
        val popUps = o0.u_2<String>()
        val ids = o0.u_2<Int>()
        val broadcast = e0.s_2.C0<Any?>("", null)
        val badge = e0.s_2.C0<Any?>(0, null)
        val modal = z.j4_2(z.k4_2.Hidden)
        val scaffold = z.v0_2(false)

        init {
            if (userId != null) prefs.edit().putString("userId", userId).commit()
            val res = CRMCustomers.mahbet.appResources
            val paging = e0.s_2.C0<Any?>(getPagingFlow(api, prefs), null)
            val sheetOpen = e0.s_2.C0<Any?>(false, null)
            val retry = e0.s_2.C0<Any?>(false, null)
            content.ContentSetter.setContent(activity, { c: Any, _: Any ->
                z.j4_2.ModalBottomSheetLayout(BottomSheetContent(popUps, res, retry, config, ids, rep, prefs, scope, apiState, modal), modal,
                    { c1: Any, _: Any ->
                        z.v0_2.BottomSheetScaffold(BottomSheetContent(res, config, paging, config, badge, rep, prefs, apiState, scope, scaffold), scaffold,
                            { c2: Any, _: Any ->
                                q4.y_2.c(res, broadcast, sheetOpen, badge, paging.value as r5.g_2<*>, CallbackLambda(0, scope, scaffold), c2 as e0.m_2, 0)
                            }, c1)
                    }, c)
            })
        }
    }

    private fun screen() = UiTree.print(activity)

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + screen() }
            Thread.sleep(20)
        }
    }

    @Test fun visitorSeesDeviceBroadcastAndPopUpSheet() {
        val s = Screen(null)
        s.scope.launch {
            StartupDataLoader(flowOf(null), s.broadcast as state.MutableValue<String>, s.rep, activity, prefs,
                e0.s_2.C0(false, null), s.popUps, s.scope, s.apiState, s.ids, s.modal)
        }
        settle { s.modal.isVisible && screen().contains("text \"Hello, visitor\"") }
        val text = screen()
        assertTrue(text, text.contains("pager \"1\"") && text.contains("Sign up today and get a welcome bonus."))
        assertEquals(listOf(111), s.ids.toList())
    }

    @Test fun signedInUserGetsClientPopUpsAndDontShowMarksThemRead() {
        val s = Screen("1001")
        s.scope.launch {
            popUpCollector(flowOf("1001"), e0.s_2.C0(false, null), s.rep, activity, prefs, e0.s_2.C0(false, null),
                s.popUps, s.scope, s.apiState, s.ids, s.modal, s.broadcast)
        }
        settle { s.modal.isVisible && screen().contains("text \"Welcome back. New games every Friday\"") }
        val text = screen()
        assertTrue(text, text.contains("pager \"2\"") && text.contains("image \"http://127.0.0.1:8765/static/welcome-bonus.png\"")
                && text.contains("Your weekly bonus is waiting for you."))
        assertTrue(UiTree.click(activity, "Don't show again"))
        settle { !s.modal.isVisible && runBlocking { api.getPopUps(jwt, "1001").data.isEmpty() } }
    }

    @Test fun bellBadgeInboxPagesAndOpeningAMessageMarksItRead() {
        val s = Screen("1001")
        settle { screen().contains("text \"9\"") && screen().contains("Message 12") }
        assertTrue(screen().contains("Notifications") && screen().contains("Message 1\"") && screen().contains("Unseen"))
        assertTrue(UiTree.click(activity, "Notification Icon"))
        settle { s.scaffold.a.isExpanded }
        assertTrue(UiTree.click(activity, "Message 4"))
        settle { screen().contains("text \"8\"") }
        settle {
            runBlocking { api.getMessages(jwt, "1001", 1, 12) }.let { r -> r.metaData.badgeCount == 8 && r.data.first { it.id == 304 }.isSeen }
        }
        assertTrue(UiTree.click(activity, "Notification Icon"))
        settle { !s.scaffold.a.isExpanded }
        assertTrue(UiTree.click(activity, "Notification Icon"))
        settle { s.scaffold.a.isExpanded }
        assertTrue(UiTree.click(activity, "Close"))
        settle { !s.scaffold.a.isExpanded }
    }

    @Test fun pagingSourceErrorPathAndRefreshKey() = runBlocking {
        val down = MessagePagingSource(api("http://127.0.0.1:9/api/"), "1001", jwt)
        assertTrue(down.load(PagingSource.LoadParams.Refresh(null, 10, false)) is PagingSource.LoadResult.Error)
        val meta = MessagePagingResult.Meta(MetaData(12, 9, 2, 10, null, null, "", ""))
        val page1 = PagingSource.LoadResult.Page(listOf<MessagePagingResult>(meta) + List(10) { meta }, null, 2)
        val page2 = PagingSource.LoadResult.Page(listOf<MessagePagingResult>(meta, meta, meta), 1, null)
        fun key(anchor: Int) = down.getRefreshKey(PagingState(listOf(page1, page2), anchor, PagingConfig(10), 0))
        assertEquals(1, key(3))
        assertEquals(2, key(12))
    }
}
