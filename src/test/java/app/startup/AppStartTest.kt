/*
 * Calls appInitCoroutine directly, giving it state holders the test keeps, so each test can read
 * the final states, "MyPrefs" and the server's records after the start returns. setUp runs before
 * every start: it sets the customer context, stores a deviceId and marks the emulated device
 * online. start() blocks in runBlocking until the coroutine returns, so every assertion sees where
 * the start stopped. tearDown cancels the timer and scope and stops every server the test started,
 * including the second one on 8766.
 */
package app.startup

import android.app.NotificationManager
import android.content.Context
import com.mobile.android.app.data.models.AppConfiguration
import com.mobile.android.app.data.models.clean.AssosiateUserBody
import com.mobile.android.app.data.models.clean.Data
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.CRMCustomers
import com.mobile.android.app.utlis.DeviceIdManager
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** appInitCoroutine against the backend replacement: its records there, and the branches no route test takes. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Robolectric's application, so the preferences below are the same "MyPrefs" file the start
     * reads and writes.
     */
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val prefs = ctx.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched into this
     * scope; tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val timer = Timer()

    /**
     * Gives each parameter its own holder, so a test reads back exactly what appInitCoroutine
     * wrote to it.
     */
    private fun <T> state(v: T): e0.h1_2<T> = e0.s_2.C0(v, null)
    /**
     * Starts true, so assertStopped finding false shows the start ended its loading phase.
     */
    private val isLoading = state(true)
    private val error = state(false)
    private val loadFailed = state(false)
    private val latestVersion = state("")
    private val countries = state<List<UnSupportedCountry?>>(emptyList())
    private val askNotification = state(false)
    /**
     * Stays null unless the start reaches the customer's website;
     * notificationPermissionNotYetAskedStopsOnce checks both outcomes on this one holder.
     */
    private val loadUrl = state<String?>(null)
    private val apiService = state<Api?>(null)

    @Before fun setUp() {
        CRMCustomers.mahbet.setContext(ctx)
        // The stored id is the one startRegistersTheDevice expects to find on the server's device
        // record.
        prefs.edit().putString("deviceId", DeviceIdManager(ctx).getDeviceId()).commit()
        // Every test here starts online; the offline start is covered by MainActivityTest.
        TestBackend.online(true)
    }

    @After fun tearDown() { timer.cancel(); scope.cancel(); TestBackend.stop() }

    /**
     * Arguments are positional and in a fixed order; holders no test asserts on are created fresh
     * on each call.
     */
    private fun start(customerCode: String = CRMCustomers.mahbet.customerIdentifier) = runBlocking {
        appInitCoroutine(isLoading, ctx, error, AppRepository(), customerCode, prefs, loadFailed, latestVersion, countries,
            askNotification, scope, loadUrl, timer, state(null), state<AppConfiguration?>(null), apiService, emptyFlow(),
            state(false), state(false), o0.u_2(), o0.u_2(), z.j4_2(z.k4_2.Hidden), state(""), state(false),
            state(AssosiateUserBody(false, Data(0, 0))), state(null))
    }

    /** The start stopped: loading over, no website, and only the named flag raised. */
    private fun assertStopped(errorSet: Boolean = false, failed: Boolean = false) {
        assertFalse(isLoading.value)
        assertNull(loadUrl.value)
        assertEquals(errorSet, error.value)
        assertEquals(failed, loadFailed.value)
    }

    @Test fun startRegistersTheDevice() {
        TestBackend.start()
        start()
        // If the start stored no "registered_device_id", the default 0 asks for devices/0/, get
        // returns null and !! fails the test.
        val device = TestBackend.get("devices/${prefs.getInt("registered_device_id", 0)}/")!!
        assertEquals(prefs.getString("deviceId", null), device["device_id"].asString)
        // The token on the server must be the one PushService.register gives for this same
        // context.
        assertEquals(push.PushService.register(ctx), device["fcm_token"].asString)
        assertEquals("1.0.2", device["app_version"].asString)
    }

    @Test fun unknownCustomerStopsWithError() {
        TestBackend.start()
        // A customer identifier the backend data does not list.
        start("eq.nobody")
        assertStopped(errorSet = true)
        // No API service was built, so the start stopped before any API call.
        assertNull(apiService.value)
    }

    @Test fun notificationPermissionNotYetAskedStopsOnce() {
        TestBackend.start()
        // With notifications disabled and "user_permission" unset, the start has to stop and ask.
        shadowOf(ctx.getSystemService(NotificationManager::class.java)!!).setNotificationsEnabled(false)
        start()
        assertStopped()
        assertTrue(askNotification.value)
        // The stopped start registered nothing on the server under devices/1/.
        assertNull(TestBackend.get("devices/1/"))

        // Once the user was asked, the start goes on without the permission.
        prefs.edit().putString("user_permission", "false").commit()
        // Reuses the same holders, so loadUrl going from null to the site shows that this second
        // start went all the way through.
        start()
        assertEquals("http://127.0.0.1:8765/site/mahbet/", loadUrl.value)
    }

    @Test fun apiRefusingTheTokenStopsWithLoadFailed() {
        // The customer backend hands out a token the app's API (a second server, on the usual data) refuses.
        TestBackend.start { TestBackend.mahbet(it).apply { addProperty("api_url", "http://127.0.0.1:8766/api/"); addProperty("customer_jwt", "revoked") } }
        // The second server loads the unedited data, under which it rejects "revoked".
        TestBackend.start(8766)
        start()
        assertStopped(failed = true)
        // The token was stored with its "Bearer " prefix before the API refused it, so the stop
        // comes after that step.
        assertEquals("Bearer revoked", prefs.getString("customerJWT", null))
    }
}
