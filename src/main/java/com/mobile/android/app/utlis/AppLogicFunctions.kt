/*
 * Startup guards that either let the launch go on or stop it, each reporting through the Compose
 * state holders it is given. On success a guard returns true or the built object and leaves every
 * holder alone. On failure it clears isLoading and sets one flag: error, loadFailed,
 * latestVersion, unsupportedCountries or canShowNotification. Some guards depend on earlier state.
 * initializeApi and checkAppVersion use appConfig with !!, so the configuration must already be
 * loaded. checkUnsupportedCountries and getPagingFlow read customerJWT from the preferences, so
 * that token must be stored before they run.
 */
package com.mobile.android.app.utlis

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.startup.AppRepository
import app.startup.UnSupportedCountry
import com.mobile.android.app.data.models.AppConfiguration
import com.mobile.android.app.data.models.response.CustomerResponse
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.mahbet.R
import e0.h1_2
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import push.PushService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The startup steps of appInitCoroutine. Each one that fails clears isLoading, sets its failure
 * flag and answers false or null; the caller then returns.
 */

fun checkInternetAvailability(ctx: Context, isLoading: h1_2<Boolean>, error: h1_2<Boolean>): Boolean {
    // A reachable network is the only early exit; otherwise loading stops and the error flag tells
    // the caller to stop.
    if (isInternetAvailable(ctx)) return true
    isLoading.value = false
    error.value = true
    return false
}

/** A customer-backend setting (string resource) read through the context the start stored. */
private fun customerSetting(id: Int): String = CRMCustomersKt.getApplicationContext().getString(id)

/**
 * Builds a Retrofit client with Gson conversion. Retrofit's baseUrl throws on a malformed URL or
 * one whose path lacks a trailing slash, and both callers catch that.
 */
private fun createApi(baseUrl: String): Api = Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(Api::class.java)

fun initializeCustomerApi(isLoading: h1_2<Boolean>, error: h1_2<Boolean>): Api? {
    return try {
        // Reading the string resource and building the client both happen inside the try, so a
        // failure in either one gives null with the error flag set.
        createApi(customerSetting(R.string.customer_api_url))
    } catch (e: Exception) {
        Log.d("testtt", "Error creating the customer api " + e.message)
        isLoading.value = false
        error.value = true
        null
    }
}

/** customerCode is the backend's filter, e.g. "eq.mahbet"; only that customer is accepted. */
suspend fun fetchCustomerData(
    rep: AppRepository,
    customerApi: Api,
    isLoading: h1_2<Boolean>,
    error: h1_2<Boolean>,
    customerCode: String
): CustomerResponse? {
    try {
        val apiKey = customerSetting(R.string.customer_api_key)
        val customers = customerApi.getCustomer(apiKey, "Bearer $apiKey", customerCode)
        // Only the first match is used. An empty list falls through to the shared failure block
        // below, just as a thrown exception does.
        val customer = customers.firstOrNull()
        if (customer != null) return customer
        Log.d("testtt", "No customer $customerCode")
    } catch (e: Exception) {
        Log.d("testtt", "Error fetching the customer " + e.message)
    }
    // Reached on both an empty result and an exception, so both end the start in the same way.
    isLoading.value = false
    error.value = true
    return null
}

fun initializeApi(appConfig: AppConfiguration?, isLoading: h1_2<Boolean>, loadFailed: h1_2<Boolean>): Api? {
    return try {
        // The !! is inside the try, so a null configuration throws a NullPointerException that is
        // caught here as well, setting loadFailed and returning null.
        createApi(appConfig!!.apiUrl)
    } catch (e: Exception) {
        Log.d("testtt", "Error creating the api " + e.message)
        isLoading.value = false
        loadFailed.value = true
        null
    }
}

/** When this version is too old, latestVersion gets the minimum supported version. */
fun checkAppVersion(appConfig: AppConfiguration?, isLoading: h1_2<Boolean>, latestVersion: h1_2<String>): Boolean {
    // Unlike initializeApi, this !! is outside any try, so a null configuration throws to the
    // caller.
    val minimum = appConfig!!.minimumSupportedAndroidVersion
    if (isAppVersionSupported(minimum)) return true
    // No error flag is set; the filled latestVersion is this step's only failure signal.
    latestVersion.value = minimum
    isLoading.value = false
    return false
}

/** A failed location request throws into appInitCoroutine's catch (loadFailed). */
suspend fun checkUnsupportedCountries(
    rep: AppRepository,
    api: Api,
    appConfig: AppConfiguration,
    isLoading: h1_2<Boolean>,
    unsupportedCountries: h1_2<List<UnSupportedCountry?>>,
    sharedPref: SharedPreferences
): Boolean {
    // A missing customerJWT makes the !! throw a NullPointerException, which leaves this function
    // the same way a failed request does.
    val country = api.getDeviceLocation(sharedPref.getString("customerJWT", null)!!).data.countryCode
    val countries = appConfig.resources.unsupportedCountries
    // Case is ignored, so a device code "ab" matches a listed "AB". An empty list always passes.
    if (countries.none { it.equals(country, ignoreCase = true) }) return true
    // The whole configured list is published, not just the device's country. Each entry is paired
    // with its drawable looked up by lower-cased code, or null when countryDrawableMap has no
    // entry for it.
    unsupportedCountries.value = countries.map { UnSupportedCountry(it, countryDrawableMap[it.lowercase(Locale.ROOT)]) }
    isLoading.value = false
    return false
}

/** Stops the start once, when there is no permission and user_permission says nobody asked yet. */
fun checkNotificationPermission(
    ctx: Context,
    sharedPref: SharedPreferences,
    isLoading: h1_2<Boolean>,
    canShowNotification: h1_2<Boolean>
): Boolean {
    // Any stored user_permission value lets the start pass, whatever it holds, so this stop can
    // happen only while both permission and that key are absent.
    if (hasNotificationPermission(ctx) || sharedPref.getString("user_permission", null) != null) return true
    canShowNotification.value = true
    isLoading.value = false
    return false
}

suspend fun registerDeviceWithApi(
    rep: AppRepository,
    api: Api,
    isLoading: h1_2<Boolean>,
    loadFailed: h1_2<Boolean>,
    ctx: Context,
    sharedPref: SharedPreferences
): Boolean? {
    // Although the return type is nullable, this only ever gives true or false.
    return try {
        rep.registerDevice(api, sharedPref, ctx)
        true
    } catch (e: Exception) {
        Log.d("testtt", "Error registering the device " + e.message)
        isLoading.value = false
        loadFailed.value = true
        false
    }
}

suspend fun registerForPushNotifications(
    rep: AppRepository,
    ctx: Context,
    sharedPref: SharedPreferences,
    api: Api,
    isLoading: h1_2<Boolean>,
    loadFailed: h1_2<Boolean>
): Boolean? {
    return try {
        // The push service's register call blocks, so it runs on IO.
        val token = withContext(Dispatchers.IO) { PushService.register(ctx) }
        Log.d("Pushy", "Push token: $token")
        // The token goes to the repository together with the Api and preferences; a failure in
        // either this call or the registration lands in the catch.
        rep.registerFCM(api, sharedPref, token, ctx)
        true
    } catch (e: Exception) {
        Log.d("Pushy", "Error registering for push " + e.message)
        isLoading.value = false
        loadFailed.value = true
        false
    }
}

/**
 * The signed-in user's messages, page by page. Every page is asked with the same limit, because
 * MessagePagingSource turns keys into page numbers.
 */
fun getPagingFlow(api: Api, preferences: SharedPreferences): Flow<PagingData<MessagePagingResult>> {
    // USER_ID_FOR_MESSAGE takes priority over userId. When both are missing, toString() on null
    // yields the text "null", and that becomes the user id.
    val userId = preferences.getString("USER_ID_FOR_MESSAGE", null) ?: preferences.getString("userId", null).toString()
    val jwt = preferences.getString("customerJWT", null).toString()
    // Pager calls the factory for every new generation, such as after an invalidation, so each
    // generation gets a fresh MessagePagingSource built with the same userId and jwt.
    return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) { MessagePagingSource(api, userId, jwt) }.flow
}
