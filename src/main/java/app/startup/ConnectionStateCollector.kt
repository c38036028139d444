/*
 * Watches the connectivity status flow and passes each new status to onConnectionStatusChanged,
 * along with the online, error and haveAWS holders and shared preferences.
 */
package app.startup

import android.content.SharedPreferences
import e0.h1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import w2.x_2

/**
 * Suspends for as long as the flow keeps emitting, and distinctUntilChanged drops any status equal
 * to the one just before it.
 */
internal suspend fun connectionStateCollector(
    connectivityObserver: Flow<ConnectivityObserver.Status>,
    isOnline: h1_2<Boolean>,
    sharedPref: SharedPreferences,
    error: h1_2<Boolean>,
    haveAWS: h1_2<Boolean>
) {
    // collectLatest cancels unfinished handling of a status when a newer one arrives.
    x_2(connectivityObserver.distinctUntilChanged(), 5).collectLatest { status ->
        onConnectionStatusChanged(status, isOnline, sharedPref, error, haveAWS)
    }
}
