package app.startup2

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mobile.android.app.data.models.AppConfiguration
import com.mobile.android.app.data.models.clean.AssosiateUserBody
import com.mobile.android.app.data.models.clean.Data
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.CRMCustomers
import com.mobile.android.app.utlis.DeviceIdManager
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The backend replacement on port 8765 (or another), its data optionally changed; the server's records read back over HTTP. */
internal object TestBackend {
    const val JWT = "Bearer mahbet-local-jwt"
    private val servers = mutableListOf<HttpServer>()

    fun start(port: Int = 8765, change: (JsonObject) -> Unit = {}) {
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/backend/data.json"))).asJsonObject
        change(data)
        val file = Files.createTempFile("data", ".json")
        Files.writeString(file, data.toString())
        // Another test run on this machine may hold the port for a while.
        val end = System.currentTimeMillis() + 120_000
        while (true) try {
            servers += backend.Backend.start(port, file); return
        } catch (e: java.net.BindException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(500)
        }
    }

    fun stop() { servers.forEach { it.stop(0) }; servers.clear() }

    /** The "data" of GET api/<path>, or null when the server has no such record. */
    fun get(path: String): JsonObject? {
        val c = URL("http://127.0.0.1:8765/api/$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", JWT)
        if (c.responseCode != 200) return null
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }

    fun mahbet(data: JsonObject): JsonObject = data["customers"].asJsonArray[0].asJsonObject["config_json"].asJsonObject
}

/** Issue 5: the first commit's appInitCoroutine against the backend replacement, and the branches that stop it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val prefs = ctx.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val timer = Timer()

    private fun <T> state(v: T): e0.h1_2<T> = e0.s_2.C0(v, null)
    private val isLoading = state(true)
    private val error = state(false)
    private val loadFailed = state(false)
    private val latestVersion = state("")
    private val countries = state<List<UnSupportedCountry?>>(emptyList())
    private val askNotification = state(false)
    private val loadUrl = state<String?>(null)
    private val apiService = state<Api?>(null)

    @Before fun setUp() {
        CRMCustomers.mahbet.setContext(ctx)
        prefs.edit().putString("deviceId", DeviceIdManager(ctx).getDeviceId()).commit()
        online(true)
    }

    @After fun tearDown() { timer.cancel(); scope.cancel(); TestBackend.stop() }

    private fun online(on: Boolean) {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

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

    @Test fun startReachesTheWebsiteAndRegistersTheDevice() {
        TestBackend.start()
        start()
        assertEquals("http://127.0.0.1:8765/site/mahbet/", loadUrl.value)
        assertTrue(isLoading.value) // the WebView's page client clears it
        assertFalse(error.value || loadFailed.value || askNotification.value)
        assertEquals(TestBackend.JWT, prefs.getString("customerJWT", null))
        val device = TestBackend.get("devices/${prefs.getInt("registered_device_id", 0)}/")!!
        assertEquals(prefs.getString("deviceId", null), device["device_id"].asString)
        assertEquals(push.PushService.register(ctx), device["fcm_token"].asString)
        assertEquals("1.0.2", device["app_version"].asString)
    }

    @Test fun noNetworkOrNoCustomerStopsWithError() {
        TestBackend.start()
        online(false)
        start()
        assertStopped(errorSet = true)
        assertNull(apiService.value)

        online(true)
        error.value = false
        start("eq.nobody")
        assertStopped(errorSet = true)
        assertNull(apiService.value)
    }

    @Test fun olderAppVersionStopsWithTheLatestVersion() {
        TestBackend.start { TestBackend.mahbet(it).addProperty("minimum_supported_version_android", "1.1.0") }
        start()
        assertStopped()
        assertEquals("1.1.0", latestVersion.value)
    }

    @Test fun unsupportedCountryStopsWithTheCountryList() {
        TestBackend.start { it.addProperty("device_country", "GB") }
        start()
        assertStopped()
        assertEquals(listOf("US", "GB", "FR"), countries.value.map { it!!.code })
    }

    @Test fun notificationPermissionNotYetAskedStopsOnce() {
        TestBackend.start()
        shadowOf(ctx.getSystemService(NotificationManager::class.java)!!).setNotificationsEnabled(false)
        start()
        assertStopped()
        assertTrue(askNotification.value)
        assertNull(TestBackend.get("devices/1/"))

        // Once the user was asked, the start goes on without the permission.
        prefs.edit().putString("user_permission", "false").commit()
        start()
        assertEquals("http://127.0.0.1:8765/site/mahbet/", loadUrl.value)
    }

    @Test fun apiRefusingTheTokenStopsWithLoadFailed() {
        // The customer backend hands out a token the app's API (a second server, on the usual data) refuses.
        TestBackend.start { TestBackend.mahbet(it).apply { addProperty("api_url", "http://127.0.0.1:8766/api/"); addProperty("customer_jwt", "revoked") } }
        TestBackend.start(8766)
        start()
        assertStopped(failed = true)
        assertEquals("Bearer revoked", prefs.getString("customerJWT", null))
    }
}
