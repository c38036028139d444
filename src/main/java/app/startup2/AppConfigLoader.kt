package app.startup2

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
            assosiateUserAndUpdateBody(repository, apiState.value!!, preferences, userId).let { assosiateUserUpdateBody->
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
            assosiateUserUpdateAndUpdateBody(
                repository,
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
