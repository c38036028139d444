/*
 * Holds AppRepository extension functions that read the device id, user id, customer JWT and
 * language from SharedPreferences and pass them to Api calls for user association, activity
 * updates, broadcasts, popups, read marks, and device and push token registration, plus a mapper
 * from JsonData to AppConfiguration. The body returned by assosiateUserAndUpdateBody is meant to
 * be passed to assosiateUserUpdateAndUpdateBody, which overwrites it in place. registerDevice
 * stores "registered_device_id" in preferences and registerFCM reads it back, so registration must
 * finish first. Each suspend function wraps any failure in a plain Exception carrying the original
 * as text, while markAsRead only logs.
 */
package com.mobile.android.app.utlis

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import app.startup.AppRepository

import com.mobile.android.app.data.models.AppConfiguration
import com.mobile.android.app.data.models.Contacts
import com.mobile.android.app.data.models.Resources
import com.mobile.android.app.data.models.TextDefaults
import com.mobile.android.app.data.models.clean.AssosiateUserBody
import com.mobile.android.app.data.models.clean.Data
import com.mobile.android.app.data.models.request.AssosiateActivityUpdateRequest
import com.mobile.android.app.data.models.request.AssosiateUserRequest
import com.mobile.android.app.data.models.request.DeviceRegistrationRequest
import com.mobile.android.app.data.models.request.FCMTokenRequestBody
import com.mobile.android.app.data.models.request.MarkAsReadRequest
import com.mobile.android.app.data.models.response.JsonData
import com.mobile.android.app.data.models.response.PopUpsResponse
import com.mobile.android.app.data.remote.retrofit.Api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the new association body paired with true; the Boolean is always true and null is never
 * returned, since every failure is thrown instead.
 */
suspend fun AppRepository.assosiateUserAndUpdateBody(
    api: Api,
    preferences: SharedPreferences,
    language: String
): Pair<AssosiateUserBody, Boolean>? {

    try {
        // The !! turns a missing key into a NullPointerException, which the catch below rewraps,
        // so callers see only the wrapped Exception message.
        val deviceId = preferences.getString("deviceId", null)!!
        val customerJWT = preferences.getString("customerJWT", null)!!

        val response = api.assosiateUser(
            token = customerJWT,
            AssosiateUserRequest(
                deviceId = deviceId,
                userId = language
            )
        )

        // Copies only success, id and sessionDuration from the response into a fresh body, leaving
        // the response object itself behind.
        return Pair(
            AssosiateUserBody(
                success = response.success,
                data = Data(
                    id = response.data.id,
                    sessionDuration = response.data.sessionDuration
                )
            ), true
        )

    } catch (e: Exception) {
        // The cause is kept only as text in the message, so its stack trace is lost to the caller.
        throw Exception("Error associating user and updating body: $e")
    }
}

/**
 * Requires a body from a prior association; a null body throws at body!! and surfaces as the
 * wrapped Exception. The body is changed in place rather than returned.
 */
suspend fun AppRepository.assosiateUserUpdateAndUpdateBody(
    api: Api,
    language: String,
    preferences: SharedPreferences,
    body: AssosiateUserBody?
) {
    try {
        val customerJWT = preferences.getString("customerJWT", null)!!
        // A missing "user_playing" key is read as false.
        val userPlaying = preferences.getBoolean("user_playing", false)

        val response = api.updateAssosiateActivity(
            token = customerJWT,
            id = body!!.data.id,
            AssosiateActivityUpdateRequest(
                sessionDuration = body.data.sessionDuration + 10,
                // an empty language falls back to the stored one
                languageCode = language.ifEmpty { preferences.getString("language", "") }!!,
                isUserPlaying = userPlaying
            )
        )

        // These writes run only after the Api call succeeds; if it throws, the body keeps its
        // previous values.
        body.success = response.success
        body.data = Data(
            response.data.id,
            sessionDuration = response.data.sessionDuration
        )
    } catch (e: Exception) {
        throw Exception("Error updating assosiate user body: $e")
    }

}

suspend fun AppRepository.fetchBroadcasts(
    context: Context,
    preferences: SharedPreferences,
    api: Api
): String {
    try {
        // toString on a null result gives the text "null", so a missing userId or JWT is sent as
        // that literal text instead of failing here, unlike the !! reads elsewhere.
        val userId = preferences.getString("userId", null).toString()
        val customerJWT = preferences.getString("customerJWT", null).toString()
        val broadcastsResponse = api.getBroadcasts(customerJWT, userId)
        // Messages are joined with ". ", so ["Hi", "Sale"] becomes "Hi. Sale". Only the log line
        // appends "!". An empty list logs "!" and returns an empty string.
        Log.d("projectSetup", broadcastsResponse.data.joinToString(". ") { it.message } + "!")
        return broadcastsResponse.data.joinToString(". ") { it.message }
    } catch (e: Exception) {
        throw Exception("Error getting broadcasts: $e")
    }
}

suspend fun AppRepository.fetchBroadcastsForUnknownUsers(
    context: Context,
    preferences: SharedPreferences,
    api: Api
): String {
    try {
        val deviceId = preferences.getString("deviceId", null).toString()
        val customerJWT = preferences.getString("customerJWT", null).toString()
        // Keyed by device id instead of user id. The last-shown id is a constant, so every call
        // sends the same value.
        val broadcastsResponse = api.getBroadcastsForUnknownUsers(
            token = customerJWT,
            deviceId = deviceId,
            idLastShownBroadcast = "-1"
        )
        Log.d("projectSetup", broadcastsResponse.data.joinToString(". ") { it.message } + "!")
        return broadcastsResponse.data.joinToString(". ") { it.message }
    } catch (e: Exception) {
        throw Exception("Error getting broadcasts: $e")
    }
}

/**
 * Returns the Api response unchanged; missing preference values become the text "null" as in
 * fetchBroadcasts.
 */
suspend fun AppRepository.fetchPopUps(
    preferences: SharedPreferences,
    api: Api
): PopUpsResponse {
    try {
        val userId = preferences.getString("userId", null).toString()
        val customerJWT = preferences.getString("customerJWT", null).toString()
        val popUpsResponse = api.getPopUps(customerJWT, userId)
        return popUpsResponse

    } catch (e: Exception) {
        throw Exception("Error getting popups: $e")
    }

}

/**
 * Same as fetchPopUps, but keyed by device id and with the same constant last-shown id as
 * fetchBroadcastsForUnknownUsers.
 */
suspend fun AppRepository.fetchPopUpsForUnknownUsers(
    preferences: SharedPreferences,
    api: Api
): PopUpsResponse {
    try {
        val deviceId = preferences.getString("deviceId", null).toString()
        val customerJWT = preferences.getString("customerJWT", null).toString()
        val popUpsResponse = api.getPopUpsForUnknownUsers(
            token = customerJWT,
            deviceId = deviceId,
            idLastShownBroadcast = "-1"
        )
        return popUpsResponse

    } catch (e: Exception) {
        throw Exception("Error getting popups: $e")
    }

}

/**
 * Launches on GlobalScope and returns at once, so no result or failure reaches the caller. The
 * coroutine is tied to no lifecycle and keeps running after the calling screen is gone.
 */
fun markAsRead(
    viewModel: AppRepository,
    sharedPreferences: SharedPreferences,
    userCampaigns: List<Int>,
    api: Api
) {
    GlobalScope.launch {
        try {
            // Runs the preference reads and the network call on the IO dispatcher instead of the
            // dispatcher GlobalScope launches on.
            withContext(Dispatchers.IO) {
                // A missing userId or JWT throws here and ends up in the log below; no request is
                // sent.
                val userId = sharedPreferences.getString("userId", null)!!
                val customerJWT = sharedPreferences.getString("customerJWT", null)!!
                api.markAsRead(
                    customerJWT,
                    userId,
                    MarkAsReadRequest(userCampaigns)
                )
            }
        } catch (e: Exception) {
            // Nothing waits on this coroutine, so the failure is logged; a rethrow would crash the app.
            Log.d("markAsRead", "Error markAsRead: $e")
        }
    }

}

/**
 * Collects device details, sends them with the stored device id, and saves the server-assigned id
 * for registerFCM.
 */
suspend fun AppRepository.registerDevice(
    api: Api,
    preferences: SharedPreferences,
    context: Context
) {
    try {
        withContext(Dispatchers.IO) {
            val deviceId = preferences.getString("deviceId", null)!!
            val appVersion = getAppVersion(context)
            val deviceName = getDeviceName()
            val androidOSVersion = getAndroidOSVersion()
            val timeZone = getTimeZone()

            // The second constructor argument is passed positionally as null, and the token
            // provider is fixed to "pushy".
            val deviceRegistrationRequest = DeviceRegistrationRequest(
                deviceId = deviceId,
                null,
                appVersion = appVersion,
                deviceModel = deviceName,
                osVersion = androidOSVersion,
                timezone = timeZone,
                tokenProvider = "pushy"
            )

            val customerJWT = preferences.getString("customerJWT", null)!!

            val response = api.register(
                customerJWT,
                deviceRegistrationRequest
            )
            val sharedPreferences = preferences
            val editor = sharedPreferences.edit()
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later registerFCM in the same process sees the id. A response with
            // null data throws at !! before anything is stored.
            editor.putInt("registered_device_id", response.data!!.id).apply()
        }
    } catch (e: Exception) {
        throw Exception("Error registering device and FCM token: $e")
    }
}

/**
 * Sends the push token for the device id saved by registerDevice.
 */
suspend fun AppRepository.registerFCM(
    api: Api,
    preferences: SharedPreferences,
    token: String,
    context: Context
) {
    try {
        withContext(Dispatchers.IO) {
            // Falls back to 0 when registerDevice has not stored an id, and 0 is then sent as the
            // device id.
            val deviceIdForAPI = preferences.getInt("registered_device_id", 0)
            Log.d("Pushy", "Register for ID: $deviceIdForAPI")
            val customerJWT = preferences.getString("customerJWT", null)!!
            api.registerFCM(
                customerJWT,
                deviceIdForAPI,
                FCMTokenRequestBody(
                    fcmToken = token
                )
            )
        }
    } catch (e: Exception) {
        // Uses the same message text as registerDevice, so the message alone does not say which of
        // the two steps failed.
        throw Exception("Error registering device and FCM token: $e")
    }
}

/**
 * Pure mapping with no network or preference access. Only the texts.default set is read, and
 * values are copied without checks or conversion.
 */
fun load(json: JsonData): AppConfiguration {

    val api_url = json.api_url
    val customer_jwt = json.customer_jwt
    val minimum_supported_version_android = json.minimum_supported_version_android
    val minimum_supported_version_ios = json.minimum_supported_version_ios
    val new_apk_url = json.new_apk_url
    val unsupported_countries = json.resources.unsupported_countries
    val tgSupport = json.resources.contacts.tg_support_url
    // tg_bot_url goes through wtspSupport into tgBotUrl, while tg_support_url goes into
    // tgSupportUrl.
    val wtspSupport = json.resources.contacts.tg_bot_url
    val is_text_left_to_right = json.resources.texts.default.is_text_left_to_right
    val no_internet_screen_body = json.resources.texts.default.no_internet_screen_body
    val no_internet_screen_chatbot_action =
        json.resources.texts.default.no_internet_screen_chatbot_action
    val no_internet_screen_retry_action = json.resources.texts.default.no_internet_screen_retry_action
    val no_internet_screen_title = json.resources.texts.default.no_internet_screen_title
    val not_supported_country_screen_body =
        json.resources.texts.default.not_supported_country_screen_body
    val not_supported_country_screen_chatbot_action =
        json.resources.texts.default.not_supported_country_screen_chatbot_action
    val not_supported_country_screen_footer =
        json.resources.texts.default.not_supported_country_screen_footer
    val not_supported_country_screen_retry_action =
        json.resources.texts.default.not_supported_country_screen_retry_action
    val not_supported_country_screen_title =
        json.resources.texts.default.not_supported_country_screen_title
    val not_supported_version_screen_title =
        json.resources.texts.default.not_supported_version_screen_title
    val not_supported_version_screen_body =
        json.resources.texts.default.not_supported_version_screen_body
    // The not-supported-version chatbot text is held as chatbot_action and later passed as
    // notSupportedVersionScreenChatbotAction.
    val chatbot_action =
        json.resources.texts.default.not_supported_version_screen_chatbot_action
    val notification_permission_screen_title =
        json.resources.texts.default.notification_permission_screen_title
    val notification_permission_screen_body =
        json.resources.texts.default.notification_permission_screen_body
    val notification_permission_screen_allow_action =
        json.resources.texts.default.notification_permission_screen_allow_action
    val notifications_title = json.resources.texts.default.notifications_title
    val btn_dont_show = json.resources.texts.default.btn_dont_show
    val btn_download = json.resources.texts.default.btn_download
    val btn_download_apk = json.resources.texts.default.btn_download_apk

    // Arguments are passed by name, so their order here does not need to match the declaration
    // order of AppConfiguration or TextDefaults.
    return AppConfiguration(
        apiUrl = api_url,
        minimumSupportedAndroidVersion = minimum_supported_version_android,
        minimumSupportedIosVersion = minimum_supported_version_ios,
        customerJwt = customer_jwt,
        newApkUrl = new_apk_url,
        resources = Resources(
            unsupportedCountries = unsupported_countries,
            contacts = Contacts(tgSupportUrl = tgSupport, tgBotUrl = wtspSupport),
            texts = TextDefaults(
                isTextLeftToRight = is_text_left_to_right,
                notSupportedVersionScreenTitle = not_supported_version_screen_title,
                notSupportedVersionScreenBody = not_supported_version_screen_body,
                notSupportedVersionScreenChatbotAction = chatbot_action,
                notSupportedCountryScreenTitle = not_supported_country_screen_title,
                notSupportedCountryScreenBody = not_supported_country_screen_body,
                notSupportedCountryScreenFooter = not_supported_country_screen_footer,
                notSupportedCountryScreenRetryAction = not_supported_country_screen_retry_action,
                notSupportedCountryScreenChatbotAction = not_supported_country_screen_chatbot_action,
                noInternetScreenTitle = no_internet_screen_title,
                noInternetScreenBody = no_internet_screen_body,
                noInternetScreenChatbotAction = no_internet_screen_chatbot_action,
                noInternetScreenRetryAction = no_internet_screen_retry_action,
                notificationPermissionScreenTitle = notification_permission_screen_title,
                notificationPermissionScreenBody = notification_permission_screen_body,
                notificationPermissionScreenAllowAction = notification_permission_screen_allow_action,
                notificationsTitle = notifications_title,
                btnDontShow = btn_dont_show,
                btnDownload = btn_download,
                btnDownloadApk = btn_download_apk
            )
        )
    )


}
