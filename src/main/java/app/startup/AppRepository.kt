package app.startup

import androidx.lifecycle.ViewModel

/**
 * The receiver of the repository functions in AppFunctions.kt. It holds nothing itself; the
 * main screen keeps one for the life of the activity.
 */
class AppRepository : ViewModel()

/** One country of the configuration's unsupported list, with its flag drawable (null if none). */
data class UnSupportedCountry(val code: String, val flag: Int?)
