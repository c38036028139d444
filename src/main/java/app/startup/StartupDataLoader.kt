package app.startup

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.mobile.android.app.utlis.fetchBroadcastsForUnknownUsers
import com.mobile.android.app.utlis.fetchPopUpsForUnknownUsers
import com.mobile.android.app.data.remote.retrofit.Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import sheet.SheetStateHolder
import snapshot.StateList
import state.MutableValue

/**
 * Fetches broadcasts and pop-ups for unknown users when no user id is available yet.
 *
 * @param userIdSource The stream whose first value is the stored user id.
 * @param userIdState2 Receives the result of the broadcasts request.
 * @param repository The [AppRepository] passed to the requests.
 * @param context The [Context] passed to the broadcasts request.
 * @param preferences The [SharedPreferences] for reading user data.
 * @param unknownUsersFlag2 Set when the broadcasts request returned a non-empty value.
 * @param messagesList Receives the image, or else the message, of every pop-up.
 * @param coroutineScope The scope in which the bottom sheet is opened.
 * @param apiState Holds the [Api] used for the requests.
 * @param idsList Receives the id of every pop-up.
 * @param sheetStateHolder The bottom sheet opened when there are pop-ups.
 */
internal suspend fun StartupDataLoader(
    userIdSource: Flow<String?>,
    userIdState2: MutableValue<String>,
    repository: AppRepository,
    context: Context,
    preferences: SharedPreferences,
    unknownUsersFlag2: MutableValue<Boolean>,
    messagesList: StateList<String>,
    coroutineScope: CoroutineScope,
    apiState: MutableValue<Api?>,
    idsList: StateList<Int>,
    sheetStateHolder: SheetStateHolder
) {

    // Any failure, including a null api or a pop-up with neither image nor message, ends the load
    // and is only logged; entries already added to the lists stay.
    try {
        // Only unknown users (no stored user id) get broadcasts and pop-ups
        if (userIdSource.first().isNullOrEmpty()) {
            // Fetch broadcasts for unknown users
            userIdState2.value = repository.fetchBroadcastsForUnknownUsers(
                context, preferences, apiState.value!!
            )

            // Update the unknownUsersFlag based on the fetched userIdState
            if (userIdState2.value != "") {
                // Only ever set to true here; an empty result leaves the earlier value unchanged.
                unknownUsersFlag2.value = true
            }

            // Fetch pop-ups for unknown users
            repository.fetchPopUpsForUnknownUsers(
                preferences, apiState.value!!
            ).data.forEach { messagesList.add(it.image ?: it.message!!); idsList.add(it.id) }

            // Bottom sheet open logic
            if (messagesList.isNotEmpty()) {
                // Both lists are appended to, never cleared, one entry per pop-up, so an index in
                // one matches the other. The sheet opens in coroutineScope, so this function does
                // not wait for the animation.
                coroutineScope.launch {
                    SheetExpander(sheetStateHolder)
                }
            }

            Log.d("LALALAALLAL", "Entered")
            Log.d("LALALAALLAL", "popUpImages:$messagesList")
        }
    } catch (e: Throwable) {
        Log.d("testtt", "Error fetchBroadcasts" + e.message)

    }
}
