/*
 * Runs the app's startup as one suspending chain of gated steps: connectivity, customer API and
 * customer data, configuration, main API, version, country list, notification permission, then
 * device and push registration. A false or null result from any step ends startup early. Steps
 * hand results forward through the value properties of the caller's parameters, and later steps
 * read what earlier ones set. Only after every gate passes does it start the pop-up collector,
 * publish the website URL and schedule the periodic sync task on reStartTimer.
 */
package app.startup

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.mobile.android.app.data.models.AppConfiguration
import com.mobile.android.app.data.models.clean.AssosiateUserBody
import com.mobile.android.app.data.models.response.CustomerResponse
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.checkAppVersion
import com.mobile.android.app.utlis.checkInternetAvailability
import com.mobile.android.app.utlis.checkNotificationPermission
import com.mobile.android.app.utlis.checkUnsupportedCountries
import com.mobile.android.app.utlis.fetchCustomerData
import com.mobile.android.app.utlis.initializeApi
import com.mobile.android.app.utlis.initializeCustomerApi
import com.mobile.android.app.utlis.load
import com.mobile.android.app.utlis.registerDeviceWithApi
import com.mobile.android.app.utlis.registerForPushNotifications
import e0.h1_2
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import o0.u_2
import z.j4_2

/**
 * The pop-up collector runs in lifecycleScope, so it stops when that scope is cancelled, not when
 * this call returns.
 */
internal suspend fun appInitCoroutine(
    isLoading: h1_2<Boolean>,
    ctx: Context,
    error: h1_2<Boolean>,
    rep: AppRepository,
    customerCode: String,
    sharedPref: SharedPreferences,
    loadFailed: h1_2<Boolean>,
    latestVersion: h1_2<String>,
    unsupportedCountries: h1_2<List<UnSupportedCountry?>>,
    canShowNotification: h1_2<Boolean>,
    lifecycleScope: CoroutineScope,
    loadUrl: h1_2<String?>,
    reStartTimer: Timer,
    customerApiService: h1_2<Api?>,
    appConfig: h1_2<AppConfiguration?>,
    apiService: h1_2<Api?>,
    popUpTrigger: Flow<String>,
    broadcastsLoaded: h1_2<Boolean>,
    popUpsLoaded: h1_2<Boolean>,
    broadCastMessagesList: u_2<String>,
    broadCastMessagesIdList: u_2<Int>,
    sheetScaffoldState: j4_2,
    restartRequired: h1_2<String>,
    restartPending: h1_2<Boolean>,
    restartChecked: h1_2<AssosiateUserBody>,
    broadcasts: h1_2<Any?>
) {
    // Any exception from a helper, or from a !! below hitting null, lands in the catch, which
    // marks the load as failed.
    try {
        Log.d("projectState", "1")
        // Set before the first check so the flag is already on while the network check runs; this
        // function itself turns it off only in the catch.
        isLoading.value = true

        // A false result ends startup here; on these early returns this function sets no flag of
        // its own, leaving isLoading and error as the helper left them.
        if (!checkInternetAvailability(ctx, isLoading, error)) return
        Log.d("projectState", "2")

        customerApiService.value = initializeCustomerApi(isLoading, error)
        // A null client stops startup before any customer request, so the !! on the next line is
        // reached only with a client set here.
        if (customerApiService.value == null) return
        // The Elvis return makes a null customer response end startup the same way as a failed
        // check.
        val customerResponse = fetchCustomerData(rep, customerApiService.value!!, isLoading, error, customerCode) ?: return
        Log.d("projectState", "3")

        // Has to run before initializeApi and checkAppVersion, which are handed the
        // appConfig.value this call sets.
        stageConfig(customerResponse, sharedPref, appConfig)

        apiService.value = initializeApi(appConfig.value, isLoading, loadFailed)
        if (apiService.value == null) return
        Log.d("projectState", "4")

        if (!checkAppVersion(appConfig.value, isLoading, latestVersion)) return
        Log.d("projectState", "5")

        // apiService was null-checked above, and stageConfig would already have thrown if
        // appConfig were null, so neither !! throws at this point.
        if (!checkUnsupportedCountries(rep, apiService.value!!, appConfig.value!!, isLoading, unsupportedCountries, sharedPref)) return
        Log.d("projectState", "6")
        Log.d("projectState", "UserID:" + sharedPref.getString("userId", null))
        Log.d("projectState", "QPERMISSION:" + sharedPref.getString("user_permission", null))

        if (!checkNotificationPermission(ctx, sharedPref, isLoading, canShowNotification)) return
        Log.d("projectState", "7")

        // The helper's result is nullable: a null becomes a NullPointerException handled by the
        // catch, while false returns quietly.
        if (!registerDeviceWithApi(rep, apiService.value!!, isLoading, loadFailed, ctx, sharedPref)!!) return
        Log.d("projectState", "8")

        // Last gate; passing it is what lets the collector, the URL and the sync timer below
        // start.
        if (!registerForPushNotifications(rep, ctx, sharedPref, apiService.value!!, isLoading, loadFailed)!!) return

        // launch returns at once, so the URL and timer below are set without waiting for the
        // collector.
        lifecycleScope.launch {
            popUpCollector(
                popUpTrigger,
                broadcastsLoaded,
                rep,
                ctx,
                sharedPref,
                popUpsLoaded,
                broadCastMessagesList,
                lifecycleScope,
                apiService,
                broadCastMessagesIdList,
                sheetScaffoldState, broadcasts
            )
        }
        // This function publishes the website URL only after every gate has passed.
        loadUrl.value = customerResponse.websiteUrl

        // Runs immediately, then every 10 seconds
        reStartTimer.scheduleAtFixedRate(
            PeriodicSyncTask(sharedPref, rep, restartRequired, restartPending, apiService, restartChecked),
            0L,
            10000L
        )
    } catch (e: Exception) {
        // Also catches the IllegalStateException java.util.Timer throws when reStartTimer was
        // already cancelled.
        Log.d("testtt", "Error loading app configs 5" + e.message)
        isLoading.value = false
        loadFailed.value = true
    }
}

/**
 * Parses the customer's configuration JSON into appConfig and stores the customer JWT with a
 * Bearer prefix in shared preferences.
 */
private suspend fun stageConfig(
    customerResponse: CustomerResponse,
    sharedPref: SharedPreferences,
    appConfig: h1_2<AppConfiguration?>
) {
    appConfig.value = load(customerResponse.configJson)
    // For a customerJwt of abc the stored value is "Bearer abc"; the !! throws if load produced
    // null, which the caller's catch turns into loadFailed.
    val jwt = "Bearer ${appConfig.value!!.customerJwt}"
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // later reads in this process see the token.
    sharedPref.edit().putString("customerJWT", jwt).apply()
}
