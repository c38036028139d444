/*
 * A click handler that works only on captured state; whatever argument it gets is ignored, and
 * Unit is returned.
 */
package app.startup

import android.content.SharedPreferences
import com.mobile.android.app.data.remote.retrofit.Api
import com.mobile.android.app.utlis.markAsRead
import e0.h1_2
import kotlinx.coroutines.launch
import o0.u_2
import z.j4_2

/**
 * The pop-up sheet's "don't show" action: tells the server the shown pop-ups are read (only a
 * signed-in user has a client id for that), then hides the sheet. The lists stay as they are.
 */
class SheetContentLambda(
    private val shownIds: u_2<Int>,
    private val rep: AppRepository,
    private val sharedPref: SharedPreferences,
    @Suppress("unused") private val popUps: u_2<String>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val apiService: h1_2<Api?>,
    private val sheetState: j4_2
) : functions.UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val api = apiService.value
        // Both checks run at click time. A visitor with no stored userId, or a missing api, skips
        // the server call, but the sheet still hides. toList copies the ids, so later changes to
        // shownIds do not reach this call.
        if (api != null && sharedPref.getString("userId", null) != null) {
            markAsRead(rep, sharedPref, shownIds.toList(), api)
        }
        // Launching keeps invoke from waiting for the sheet to hide; the hide runs in the captured
        // scope.
        scope.launch { sheetStateAwaitCoroutine(sheetState) }
        return Unit
    }
}
