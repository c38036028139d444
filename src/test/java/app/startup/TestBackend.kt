/*
 * Starts backend.Backend on a fresh copy of the data file, edited by an optional callback, and
 * keeps every server it starts until stop() ends them all, so one test can run several ports. get
 * reads records back from the server on 8765 with the JWT header, and online sets what the
 * emulated network reports. mahbet returns the first customer's config_json from a parsed data
 * object, for use inside change callbacks.
 */
package app.startup

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.util.function.Consumer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The backend replacement on port 8765 (or another), its data optionally changed; the server's records read back over HTTP. */
object TestBackend {
    /**
     * Sent by get on every request; equal to the customerJWT that MainActivityTest expects after a
     * full start.
     */
    const val JWT = "Bearer mahbet-local-jwt"
    private val servers = mutableListOf<HttpServer>()

    /**
     * JvmOverloads gives Java callers start() and start(port, change) as well as start(port).
     */
    @JvmStatic @JvmOverloads
    fun start(port: Int = 8765, change: Consumer<JsonObject> = Consumer {}) {
        // The file is reread on every start, so one test's edits never reach another test.
        val data = JsonParser.parseString(Files.readString(Path.of("stubs/backend/data.json"))).asJsonObject
        change.accept(data)
        // Edits go to a temporary copy; the data file itself is never written.
        val file = Files.createTempFile("data", ".json")
        Files.writeString(file, data.toString())
        // Another test run on this machine may hold the port for a while.
        val end = System.currentTimeMillis() + 120_000
        // Retries every 500 ms for up to 120 s (about 240 attempts), then rethrows the last
        // BindException; the return ends the loop once the server is recorded.
        while (true) try {
            servers += backend.Backend.start(port, file); return
        } catch (e: java.net.BindException) {
            if (System.currentTimeMillis() > end) throw e
            Thread.sleep(500)
        }
    }

    @JvmStatic
    fun stop() { servers.forEach { it.stop(0) }; servers.clear() }

    /** The emulated device's network: Robolectric's default one claims no internet access. */
    @JvmStatic
    fun online(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // A fresh capabilities object has no capabilities, so online(false) leaves the active
        // network without internet.
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The "data" of GET api/<path>, or null when the server has no such record. */
    fun get(path: String): JsonObject? {
        // Always port 8765, whatever port start was given.
        val c = URL("http://127.0.0.1:8765/api/$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", JWT)
        // Any status but 200 counts as no record.
        if (c.responseCode != 200) return null
        // Throws if the body has no "data" object.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }

    /**
     * Returns the object inside data rather than a copy, so properties added to it change the data
     * that start writes out.
     */
    fun mahbet(data: JsonObject): JsonObject = data["customers"].asJsonArray[0].asJsonObject["config_json"].asJsonObject
}
