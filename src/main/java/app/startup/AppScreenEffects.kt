/*
 * Effect bodies for the main screen, each a suspend function of a CoroutineScope. Each captures
 * state holders and hands them to a loader, collector or navigation call. The stored userId key
 * ties several together: userIdTrigger turns it into a non-null trigger, while the website effect
 * observes it raw. haveAWS links two of them, since the website effect sets it and the connection
 * handler raises error only once it is true.
 */
package app.startup

import android.content.Context
import android.content.SharedPreferences
import com.mobile.android.app.data.models.AppConfiguration
import com.mobile.android.app.data.models.clean.AssosiateUserBody
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.observeKey
import e0.h1_2
import java.util.Timer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import o0.u_2
import z.j4_2

/** The stored user id (which the website hands over) as the main screen's trigger: "" while nobody is signed in. */
fun userIdTrigger(sharedPref: SharedPreferences): Flow<String> = sharedPref.observeKey("userId").map { it.orEmpty() }

/** The main screen's LaunchedEffect(Unit): the start, once per screen. */
class AppInitEffect(
    private val isLoading: h1_2<Boolean>, private val ctx: Context, private val error: h1_2<Boolean>,
    private val rep: AppRepository, private val customerCode: String, private val sharedPref: SharedPreferences,
    private val loadFailed: h1_2<Boolean>, private val latestVersion: h1_2<String>,
    private val unsupportedCountries: h1_2<List<UnSupportedCountry?>>, private val canShowNotification: h1_2<Boolean>,
    private val lifecycleScope: CoroutineScope, private val loadUrl: h1_2<String?>, private val reStartTimer: Timer,
    private val customerApiService: h1_2<Api?>, private val appConfig: h1_2<AppConfiguration?>,
    private val apiService: h1_2<Api?>, private val broadcastsLoaded: h1_2<Boolean>, private val popUpsLoaded: h1_2<Boolean>,
    private val broadCastMessagesList: u_2<String>, private val broadCastMessagesIdList: u_2<Int>,
    private val sheetState: j4_2, private val language: h1_2<String>, private val loggedIn: h1_2<Boolean>,
    private val associateBody: h1_2<AssosiateUserBody>, private val broadcasts: h1_2<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments go by position, and seven of them are h1_2<Boolean>, so a swapped pair still
     * compiles; the order must match appInitCoroutine's parameters. A fresh userIdTrigger flow is
     * built on each run.
     */
    override suspend fun invoke(p1: CoroutineScope) = appInitCoroutine(
        isLoading, ctx, error, rep, customerCode, sharedPref, loadFailed, latestVersion, unsupportedCountries,
        canShowNotification, lifecycleScope, loadUrl, reStartTimer, customerApiService, appConfig, apiService,
        userIdTrigger(sharedPref), broadcastsLoaded, popUpsLoaded, broadCastMessagesList, broadCastMessagesIdList,
        sheetState, language, loggedIn, associateBody, broadcasts
    )
}

/** The main screen's LaunchedEffect(Unit): network changes reach onConnectionStatusChanged. */
class ConnectionEffect(
    private val ctx: Context, private val isOnline: h1_2<Boolean>, private val sharedPref: SharedPreferences,
    private val error: h1_2<Boolean>, private val haveAWS: h1_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a new observer and flow, so two runs would hold two separate network
     * callbacks.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        connectionStateCollector(NetworkConnectivityObserver(ctx).observe(), isOnline, sharedPref, error, haveAWS)
}

/**
 * The main screen's LaunchedEffect(loadUrl): once the website is handed to the WebView, the screen
 * counts as showing it (haveAWS) and a visitor gets the device's broadcasts and pop-ups.
 */
class WebsiteShownEffect(
    private val url: String?, private val haveAWS: h1_2<Boolean>, private val broadcastText: h1_2<Any?>,
    private val rep: AppRepository, private val ctx: Context, private val sharedPref: SharedPreferences,
    private val hasBroadcast: h1_2<Boolean>, private val popUps: u_2<String>, private val scope: CoroutineScope,
    private val apiService: h1_2<Api?>, private val popUpIds: u_2<Int>, private val sheetState: j4_2
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        // A null URL returns before haveAWS is set and starts no loader.
        if (url == null) return
        // From here on, a lost network raises error through onConnectionStatusChanged, which
        // checks this flag.
        haveAWS.value = true
        // The loader gets a raw flow of the userId key, null included, not userIdTrigger's
        // non-null version. The casts throw ClassCastException unless each h1_2 is also a
        // state.MutableValue. The generic part of each cast is unchecked, hence the suppression.
        StartupDataLoader(sharedPref.observeKey("userId"), broadcastText as state.MutableValue<String>, rep, ctx, sharedPref,
            hasBroadcast as state.MutableValue<Boolean>, popUps, scope, apiService as state.MutableValue<Api?>, popUpIds, sheetState)
    }
}

/** The main screen's LaunchedEffect(api): each stored user id (the newest wins) goes to SearchQueryCollector. */
class MessagesEffect(private val api: Api?, private val trigger: Flow<String>, private val collector: SearchQueryCollector) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // With no api, the effect returns without collecting, so no query reaches the collector
        // until a run with a non-null api.
        if (api == null) return
        // collectLatest cancels the work for an older id when a newer one arrives: ids 7 then 42
        // in quick succession leave only 42 to finish. The collector gets the raw continuation, so
        // its return value decides whether this suspends.
        trigger.collectLatest { query ->
            suspendCoroutineUninterceptedOrReturn<Any?> { collector.invoke(query, it) }
        }
    }
}

/** The main screen's LaunchedEffect(route): a failure's route is opened once, with the configuration it has. */
class RouteEffect(
    private val onNavigate: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val config: AppConfiguration?,
    private val route: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A null route does nothing, and a null config is passed on as it is. With the kind-14
        // NavigationLambda as onNavigate, config reaches its holder before the route opens.
        if (route != null) onNavigate.invoke(config, route)
    }
}
