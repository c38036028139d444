/*
 * Runs the main screen against a local backend replacement and waits on the printed UI tree for
 * pop-up sheets, broadcasts, the bell badge and the inbox sheet. It checks the backend's own
 * records through the app's Retrofit API. Each UI test calls start(), which starts the backend,
 * marks the permission step as done, brings it online and sets up the activity; stop() tears
 * everything down after each test. Polling goes through settle(), which runs posted main-thread
 * work between checks. The paging and mark-as-read tests call the API and paging source directly,
 * aiming some calls at a port with no backend to reach their error paths.
 */
package app.notifications

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.paging.PagingConfig
import app.startup.AppRepository
import app.startup.TestBackend
import com.google.gson.JsonObject
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.mobile.android.app.MainActivity
import com.mobile.android.app.data.models.response.MetaData
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.MessagePagingResult
import com.mobile.android.app.utlis.MessagePagingSource
import com.mobile.android.app.utlis.markAsRead
import java.util.function.Consumer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.android.controller.ActivityController
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import screens.WebAppBridge
import uitree.UiTree

/** Issues 8 and 9 through the main screen against the backend replacement: pop-ups, broadcasts, the bell, its badge and the inbox. */
@RunWith(RobolectricTestRunner::class)
class PopUpsAndInboxTest {
    private val jwt = TestBackend.JWT
    /**
     * Null until start() runs, so stop() can skip the activity when a test never started it.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity

    private fun api(url: String): Api = Retrofit.Builder().baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    /**
     * Lazy, so the client is built only when a test first calls the backend.
     */
    private val api by lazy { api("http://127.0.0.1:8765/api/") }

    /** Starts the backend (waiting, bounded, while another run holds the port) and the app, which a visitor passed the checks before. */
    private fun start(change: Consumer<JsonObject> = Consumer {}) {
        // change edits the backend's JSON data before it serves, letting a test alter one pop-up.
        TestBackend.start(change = change)
        // commit() writes synchronously, so the activity sees the value when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            .putString("user_permission", "asked").commit()
        TestBackend.online(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        // The WebView appears only after setup's posted work runs.
        settle { UiTree.findView(activity, WebView::class.java) != null }
    }

    /** The website hands the signed-in user's id to the app. */
    private fun signIn(userId: String) =
        (shadowOf(UiTree.findView(activity, WebView::class.java)).getJavascriptInterface(WebAppBridge.NAME) as WebAppBridge).setUserId(userId)

    @After fun stop() {
        // Safe calls let teardown run even when start() failed before the activity existed.
        controller?.pause()?.stop()?.destroy()
        TestBackend.stop()
    }

    private fun screen() = UiTree.print(activity)

    /** "open" or "closed": the sheet node holding the first node with this text. */
    private fun sheetOf(text: String): String? {
        // Walks up from the first node with the text to its nearest sheet node; gives null when
        // the text or a sheet ancestor is missing.
        var n = UiTree.find(UiTree.root(activity), text)
        while (n != null && n.kind != "sheet") n = n.parent
        return n?.text
    }

    /**
     * Idles the main looper each round so posted UI work runs, then sleeps briefly so background
     * network calls can finish. It fails after 20 seconds with the screen in the message.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + screen() }
            Thread.sleep(20)
        }
    }

    @Test fun visitorSeesDeviceBroadcastAndPopUpSheet() {
        start()
        settle { sheetOf("Sign up today and get a welcome bonus.") == "open" }
        val text = screen()
        // The screen text is the assertion message, so a failure shows what was on screen.
        assertTrue(text, text.contains("text \"Hello, visitor\"") && text.contains("pager \"1\"") && text.contains("Don't show again"))
    }

    @Test fun popUpMessageStartingWithALinkIsShownAsText() {
        val message = "https://t.me/app_support is open day and night."
        // Replaces the message of the first pop-up served to every device, "*", with one that
        // starts with a link; it must still appear as sheet text.
        start { it["devices"].asJsonObject["*"].asJsonObject["popups"].asJsonArray[0].asJsonObject.addProperty("message", message) }
        settle { sheetOf(message) == "open" }
    }

    @Test fun signedInUserGetsClientPopUpsAndBroadcastsAndDontShowMarksThemRead() {
        start()
        settle { sheetOf("Sign up today") == "open" }
        signIn("1001")
        settle { screen().contains("text \"Welcome back. New games every Friday\"") && screen().contains("Your weekly bonus") }
        assertEquals("open", sheetOf("http://127.0.0.1:8765/static/welcome-bonus.png"))
        assertTrue(UiTree.click(activity, "Don't show again"))
        // The sheet must close, and the backend must also report no pop-ups left for user 1001.
        settle { sheetOf("Your weekly bonus") == "closed" && runBlocking { api.getPopUps(jwt, "1001").data.isEmpty() } }
    }

    @Test fun bellBadgeInboxPagesAndOpeningAMessageMarksItRead() {
        start()
        signIn("1001")
        // The badge reads 9 and Message 10 is listed; a later load brings Message 12.
        settle { screen().contains("text \"9\"") && screen().contains("Message 10\"") }
        settle { screen().contains("Message 12\"") }
        assertEquals("closed", sheetOf("Text of message 1."))
        assertTrue(UiTree.click(activity, "Notification Icon"))
        settle { sheetOf("Text of message 1.") == "open" }
        assertTrue(UiTree.click(activity, "Message 4"))
        // Opening Message 4, id 304, lowers the badge to 8, and the backend's record must agree.
        settle { screen().contains("text \"8\"") }
        settle { runBlocking { api.getMessages(jwt, "1001", 1, 12) }.let { r -> r.metaData.badgeCount == 8 && r.data.first { it.id == 304 }.isSeen } }
        // The bell toggles the inbox closed, Close closes it too, and the bell opens it again.
        assertTrue(UiTree.click(activity, "Notification Icon"))
        settle { sheetOf("Text of message 1.") == "closed" }
        assertTrue(UiTree.click(activity, "Notification Icon"))
        settle { sheetOf("Text of message 1.") == "open" }
        assertTrue(UiTree.click(activity, "Close"))
        settle { sheetOf("Text of message 1.") == "closed" }
        assertTrue(UiTree.click(activity, "Notification Icon"))
        settle { sheetOf("Text of message 1.") == "open" }
    }

    @Test fun pagingSourceErrorPathAndRefreshKey() = runBlocking {
        val down = MessagePagingSource(api("http://127.0.0.1:9/api/"), "1001", jwt)
        // An unreachable backend turns the load into LoadResult.Error rather than an exception.
        assertTrue(down.load(PagingSource.LoadParams.Refresh(null, 10, false)) is PagingSource.LoadResult.Error)
        val meta = MessagePagingResult.Meta(MetaData(12, 9, 2, 10, null, null, "", ""))
        // Page one has 11 items and next key 2; page two has 3 items and previous key 1. Page
        // two's own key is therefore 2, and page one's is 1.
        val page1 = PagingSource.LoadResult.Page(List<MessagePagingResult>(11) { meta }, null, 2)
        val page2 = PagingSource.LoadResult.Page(List<MessagePagingResult>(3) { meta }, 1, null)
        fun key(anchor: Int) = down.getRefreshKey(PagingState(listOf(page1, page2), anchor, PagingConfig(10), 0))
        // Anchor 3 lies in page one, giving key 1; anchor 12 lies in page two (positions 11 to
        // 13), giving key 2.
        assertEquals(1, key(3))
        assertEquals(2, key(12))

        // A first load of three pages, then the next page: every message once, in order.
        TestBackend.start()
        val source = MessagePagingSource(api, "1001", jwt)
        // A refresh of 9, followed by an append of 3 at its next key.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 9, false)) as PagingSource.LoadResult.Page
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 3, false)) as PagingSource.LoadResult.Page
        // Meta items are dropped, leaving message ids 301 to 312, each once and in order.
        assertEquals((301..312).toList(), (first.data + next.data).filterIsInstance<MessagePagingResult.Messages>().map { it.message.id })
    }

    @Test fun markAsReadWhileOfflineDoesNotCrash() {
        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Catches uncaught exceptions from background threads, which would otherwise not fail this
        // test.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            prefs.edit().putString("userId", "1001").putString("customerJWT", jwt).commit()
            markAsRead(AppRepository(), prefs, listOf(301), api("http://127.0.0.1:9/api/"))
            val end = System.currentTimeMillis() + 20000
            // Waits for a crash, a log line under the markAsRead tag, or 20 seconds.
            while (crashes.isEmpty() && ShadowLog.getLogsForTag("markAsRead").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
            assertEquals(listOf<Throwable>(), crashes)
            // The failure is logged exactly once instead of crashing.
            assertEquals(1, ShadowLog.getLogsForTag("markAsRead").size)
        } finally {
            // Restores the previous handler so later tests keep their own crash handling.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
