/*
 * Runs as a coroutine block. It gives the customer the application context first, then stores the
 * device id under "deviceId". The write uses apply, which updates the in-memory preferences at
 * once and writes to disk later without waiting.
 */
package screens

import com.mobile.android.app.MainActivity
import com.mobile.android.app.utlis.CRMCustomers
import kotlinx.coroutines.CoroutineScope

/**
 * What each launch needs once, before the content is set: the customer's context (read by the
 * customer-backend settings) and this installation's id as the "deviceId" preference, which the
 * start's sweep of MyPrefs has just removed and registration and the visitor calls read.
 */
class MainStartupBlock(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        CRMCustomers.mahbet.setContext(activity.applicationContext)
        activity.sharedPreferences.edit().putString("deviceId", activity.deviceIdManager.getDeviceId()).apply()
    }
}
