/*
 * Feeds each trigger value, with every captured holder, to broadcastPopUpLoader, which does the
 * loading.
 */
package app.startup

import android.content.Context
import android.content.SharedPreferences
import com.mobile.android.app.data.remote.retrofit.Api
import e0.h1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import o0.u_2
import z.j4_2

/**
 * Loads broadcasts and pop-ups for each value of the trigger (the signed-in user's id); the
 * broadcast text goes to broadcasts.
 */
internal suspend fun popUpCollector(
    popUpTrigger: Flow<String>,
    broadcastsLoaded: h1_2<Boolean>,
    rep: AppRepository,
    ctx: Context,
    sharedPref: SharedPreferences,
    popUpsLoaded: h1_2<Boolean>,
    broadCastMessagesList: u_2<String>,
    lifecycleScope: CoroutineScope,
    apiService: h1_2<Api?>,
    broadCastMessagesIdList: u_2<Int>,
    sheetScaffoldState: j4_2,
    broadcasts: h1_2<Any?>
) {
    // Values run one at a time: a new user id waits until the loader call for the previous one
    // returns, whereas MessagesEffect's collectLatest cancels it. popUpCollector returns only when
    // the trigger flow completes.
    popUpTrigger.collect {
        broadcastPopUpLoader(
            it, broadcastsLoaded, broadcasts, rep, ctx, sharedPref, popUpsLoaded, lifecycleScope,
            apiService, broadCastMessagesList, broadCastMessagesIdList, sheetScaffoldState
        )
    }
}
