/*
 * Fetches broadcasts and pop-ups, each at most once, when a non-empty trigger value arrives. Each
 * fetch is guarded by its own flag, hasFetchedBroadcasts or hasNewPopUps. A flag is set only after
 * its fetch succeeds, so a failed fetch is tried again on the next trigger. Pop-up entries are
 * appended to two lists, and then a sheet expansion is launched.
 */
package app.startup

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.fetchBroadcasts
import com.mobile.android.app.utlis.fetchPopUps
import e0.h1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o0.u_2
import z.j4_2

internal suspend fun broadcastPopUpLoader(
    it1: String,
    hasFetchedBroadcasts: h1_2<Boolean>,
    broadcasts: h1_2<Any?>,
    rep: AppRepository,
    ctx: Context,
    sharedPref: SharedPreferences,
    hasNewPopUps: h1_2<Boolean>,
    lifecycleScope: CoroutineScope,
    apiService: h1_2<Api?>,
    broadCastMessagesList: u_2<String>,
    broadCastMessagesIdList: u_2<Int>,
    sheetScaffoldState: j4_2
) {
    try {
        if (it1.isNotEmpty() && hasFetchedBroadcasts.value != true)
        {
            broadcasts.value = rep.fetchBroadcasts(ctx, sharedPref, apiService.value!!)
            hasFetchedBroadcasts.value = true
        }
        if (it1.isNotEmpty() && hasNewPopUps.value != true)
        {
            val model = rep.fetchPopUps(sharedPref, apiService.value!!)
            // Each kept item adds one entry to both lists, so index i in broadCastMessagesList
            // pairs with index i in broadCastMessagesIdList.
            model.data.forEach {
                // The image is used when present. An item with neither image nor message is skipped.
                if (it.image == null && it.message == null) return@forEach
                if (it.image == null) broadCastMessagesList.add(it.message!!) else broadCastMessagesList.add(
                    it.image
                )
                broadCastMessagesIdList.add(it.id)
            }
            // Launched without waiting, so hasNewPopUps is set before the sheet finishes moving;
            // this happens even when no pop-up was added.
            lifecycleScope.launch { sheetExpandCoroutine(sheetScaffoldState) }

            hasNewPopUps.value = true
        }
    } catch (e: Throwable) {
        // Errors are only logged; any flag not yet set stays unset for the next trigger.
        Log.d("testtt", "Error fetchBroadcasts"+e.message)
    }
}
