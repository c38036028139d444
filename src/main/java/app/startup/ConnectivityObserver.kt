/*
 * Watches the device's default network as a flow of four states. The observer emits one state from
 * a one-off check, then one per network callback. onConnectionStatusChanged takes one such state
 * at a time and writes isOnline and, once the website shows, error.
 */
package app.startup

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import com.mobile.android.app.utlis.isInternetAvailable
import e0.h1_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface ConnectivityObserver {
    fun observe(): Flow<Status>

    /**
     * Losing comes only from onLosing. Only Available and Unavailable can open the flow.
     */
    enum class Status {
        Available, Unavailable, Losing, Lost
    }
}

/**
 * Emits the state at collection time, then every change of the default network. The callback is
 * unregistered when the collector stops.
 */
class NetworkConnectivityObserver(context: Context) : ConnectivityObserver {
    /**
     * Using the application context, when there is one, keeps the observer from holding an
     * activity.
     */
    private val context = context.applicationContext ?: context
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun observe(): Flow<ConnectivityObserver.Status> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            // trySend never blocks the system callback; if the flow's buffer is full, the state is
            // dropped rather than queued.
            override fun onAvailable(network: Network) { trySend(ConnectivityObserver.Status.Available) }
            override fun onLosing(network: Network, maxMsToLive: Int) { trySend(ConnectivityObserver.Status.Losing) }
            override fun onLost(network: Network) { trySend(ConnectivityObserver.Status.Lost) }
            override fun onUnavailable() { trySend(ConnectivityObserver.Status.Unavailable) }
        }
        // Registering before the one-off check means a change in between is still reported. If
        // onAvailable also fires at once, Available arrives twice, which the handler treats like
        // once.
        connectivityManager.registerDefaultNetworkCallback(callback)
        trySend(if (isInternetAvailable(context)) ConnectivityObserver.Status.Available else ConnectivityObserver.Status.Unavailable)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}

/**
 * isOnline follows the network. Losing it while the website shows (haveAWS) sets error, which the
 * main screen turns into the network-error route.
 */
internal fun onConnectionStatusChanged(
    status: ConnectivityObserver.Status,
    isOnline: h1_2<Boolean>,
    sharedPref: SharedPreferences,
    error: h1_2<Boolean>,
    haveAWS: h1_2<Boolean>
) {
    Log.d("projectState", "Connection: $status, user: " + sharedPref.getString("userId", null))
    when (status) {
        ConnectivityObserver.Status.Available -> isOnline.value = true
        // Losing is no change: isOnline stays true until Lost or Unavailable arrives.
        ConnectivityObserver.Status.Losing -> Unit
        // Nothing here clears error, and Available only sets isOnline. Before the website shows, a
        // Lost just sets isOnline false.
        ConnectivityObserver.Status.Unavailable, ConnectivityObserver.Status.Lost -> {
            isOnline.value = false
            if (haveAWS.value) error.value = true
        }
    }
}
