/*
 * Runs PeriodicSyncTask one tick at a time against the local backend replacement. It reads the
 * result from the shared states the task updates, the backend's stored device-activity records and
 * the log. A first tick with a stored user id opens a session, and the second adds ten seconds to
 * it along with the stored language and playing flag. With no user id or a refused token a tick
 * opens nothing, and a later tick retries once the token is valid.
 */
package app.startup

import android.content.Context
import com.mobile.android.app.data.models.clean.AssosiateUserBody
import com.mobile.android.app.data.models.clean.Data
import com.mobile.android.app.data.remote.retrofit.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The 10-second PeriodicSyncTask opens the stored user's session, then grows it. */
@RunWith(RobolectricTestRunner::class)
class AppStartSyncTest {
    /**
     * The same preferences file the task reads, filled in setUp.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val api: Api = Retrofit.Builder().baseUrl("http://127.0.0.1:8765/api/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
    // The main screen's states: language (empty: the stored one is sent), logged in, api, session body.
    private val language = e0.s_2.C0("", null)
    private val loggedIn = e0.s_2.C0(false, null)
    private val body = e0.s_2.C0(AssosiateUserBody(false, Data(0, 0)), null)
    private val task = PeriodicSyncTask(prefs, AppRepository(), language, loggedIn, e0.s_2.C0(api, null), body)

    @Before fun setUp() {
        TestBackend.start()
        prefs.edit().putString("deviceId", "device-1").putString("customerJWT", TestBackend.JWT)
            .putString("language", "ar").putBoolean("user_playing", true).commit()
    }

    @After fun tearDown() = TestBackend.stop()

    /** Runs one tick (the task launches its work) and waits for its log line. */
    private fun tick(until: () -> Boolean) {
        task.run()
        val end = System.currentTimeMillis() + 10000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "tick did not finish" }
            Thread.sleep(20)
        }
    }

    /**
     * Counts log lines of any tag that start with text.
     */
    private fun logged(text: String) = ShadowLog.getLogs().count { it.msg.startsWith(text) }

    @Test fun twoTicksOpenTheSessionThenGrowIt() {
        prefs.edit().putString("userId", "1001").commit()
        tick { loggedIn.value }
        // The session's id comes from the body state the first tick filled in.
        val opened = TestBackend.get("device-activities/${body.value.data.id}/")!!
        assertEquals("1001", opened["user_id"].asString)
        assertEquals("device-1", opened["device_id"].asString)
        assertEquals(0, opened["session_duration"].asInt)

        // The second tick adds one 10-second period and sends the stored language, because the
        // language state is empty.
        tick { body.value.data.sessionDuration == 10 }
        val grown = TestBackend.get("device-activities/${body.value.data.id}/")!!
        assertEquals(10, grown["session_duration"].asInt)
        assertEquals("ar", grown["language_code"].asString)
        assertEquals(true, grown["is_playing"].asBoolean)
    }

    @Test fun noUserIdSendsNothingAndRefusalIsRetriedNextTick() {
        // With no user id, the tick logs one line and sends nothing.
        tick { logged("9") == 1 }
        Thread.sleep(200) // the tick has nothing left to do
        assertFalse(loggedIn.value)
        // No device activity with id 1 exists yet.
        assertNull(TestBackend.get("device-activities/1/"))

        // A revoked token makes the backend refuse; the refusal is logged and the session stays
        // closed.
        prefs.edit().putString("userId", "1001").putString("customerJWT", "Bearer revoked").commit()
        tick { logged("Error loading app configs 9") == 1 }
        assertFalse(loggedIn.value)

        prefs.edit().putString("customerJWT", TestBackend.JWT).commit()
        tick { loggedIn.value }
        // Once the token is valid again, the next tick opens the first record, id 1, for user
        // 1001.
        assertEquals("1001", TestBackend.get("device-activities/1/")!!["user_id"].asString)
    }
}
