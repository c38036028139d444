package app.startup

import android.content.SharedPreferences
import android.util.Log
import com.mobile.android.app.data.models.clean.AssosiateUserBody
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.assosiateUserAndUpdateBody
import com.mobile.android.app.utlis.assosiateUserUpdateAndUpdateBody
import state.MutableValue

/**
 * Associates the stored user, or updates the association when the user is already logged in.
 *
 * @param preferences The [SharedPreferences] used for reading user data.
 * @param repository The [AppRepository] used to interact with the backend.
 * @param userIdState Stores the user ID.
 * @param loggedInState Flag indicating if the user is logged in.
 * @param apiState Holds the [Api] used for the requests.
 * @param associateBodyState Stores the association body.
 */
internal suspend fun AppConfigLoader(
    preferences: SharedPreferences,
    repository: AppRepository,
    userIdState: MutableValue<String>,
    loggedInState: MutableValue<Boolean>,
    apiState: MutableValue<Api?>,
    associateBodyState: MutableValue<AssosiateUserBody>
) {
    val userId = preferences.getString("userId", null)
    Log.d("projectState","9")
    // The first branch needs a non-empty stored id and no login. A logged-in state takes the
    // update path even without a stored id, and neither runs otherwise.
    if (!userId.isNullOrEmpty() && !loggedInState.value) {
        try {
            repository.assosiateUserAndUpdateBody(apiState.value!!, preferences, userId)?.let { assosiateUserUpdateBody->
                associateBodyState.value = assosiateUserUpdateBody.first
                // Once set to true, a later call takes the update branch instead.
                loggedInState.value = assosiateUserUpdateBody.second
            }

        } catch (e: Exception) {
            // A null apiState surfaces here as an exception and is only logged.
            Log.d("testtt", "Error loading app configs 9" + e.message)
        }
    } else if (loggedInState.value) {
        try {
            // Uses userIdState rather than the stored preference id, and the result is not kept.
            repository.assosiateUserUpdateAndUpdateBody(
                apiState.value!!,
                userIdState.value,
                preferences,
                associateBodyState.value
            )

        }
        catch (e: Exception) {
            Log.d("testtt", "Error loading app configs 9" + e.message)
        }
    }
}

/**
 * The block PeriodicSyncTask launches on each tick: runs the loader above with its states (the
 * language, the logged-in flag, the api and the association body; one state object serves both
 * MutableState names).
 */
@Suppress("UNCHECKED_CAST")
class AppConfigLoader(
    private val preferences: SharedPreferences,
    private val repository: AppRepository,
    private val languageState: e0.h1_2<*>,
    private val loggedInState: e0.h1_2<*>,
    private val apiState: e0.h1_2<*>,
    private val associateBodyState: e0.h1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = AppConfigLoader(
        preferences, repository, languageState as MutableValue<String>, loggedInState as MutableValue<Boolean>,
        apiState as MutableValue<Api?>, associateBodyState as MutableValue<AssosiateUserBody>
    )
}
