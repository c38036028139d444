/*
 * Reads the first entry of the customers array in stubs/backend/data.json and turns its
 * config_json object into JsonData with Gson. It passes that to load and checks the result field
 * by field, so a change to the data file's values or to the mapping shows up as a failed
 * assertion.
 */
package com.mobile.android.app.utlis

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.mobile.android.app.data.models.response.JsonData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The configuration mapping of the start: config_json, parsed with Gson, becomes AppConfiguration. */
class LoadConfigTest {
    @Test
    fun mapsTheBackendConfigurationField_by_field() {
        // File resolves this relative path against the JVM's working directory, so the test finds
        // the data only when run from the directory that holds stubs.
        val customer = JsonParser.parseString(File("stubs/backend/data.json").readText())
            .asJsonObject.getAsJsonArray("customers")[0].asJsonObject
        val config = load(Gson().fromJson(customer.get("config_json"), JsonData::class.java))

        assertEquals("http://127.0.0.1:8765/api/", config.apiUrl)
        assertEquals("mahbet-local-jwt", config.customerJwt)
        assertEquals("1.0.0", config.minimumSupportedAndroidVersion)
        // List equality is ordered, so the data file must list these countries in this order.
        assertEquals(listOf("US", "GB", "FR"), config.resources.unsupportedCountries)
        // the chat-bot buttons open the bot, the support link stays apart
        assertEquals("https://t.me/app_support_bot", config.resources.contacts.tgBotUrl)
        assertEquals("https://t.me/app_support", config.resources.contacts.tgSupportUrl)
        val texts = config.resources.texts
        assertTrue(texts.isTextLeftToRight)
        assertEquals("Ask the bot about the update", texts.notSupportedVersionScreenChatbotAction)
        assertEquals("Ask the support bot", texts.notSupportedCountryScreenChatbotAction)
        assertEquals("Retry", texts.noInternetScreenRetryAction)
    }
}
