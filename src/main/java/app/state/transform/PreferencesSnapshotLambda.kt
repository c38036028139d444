/*
 * Copies the incoming preferences map into a new MutablePreferences, runs the transform on that
 * copy and returns it, so the transform never changes the input's map.
 */
package app.state.transform

import java.util.Collections

class PreferencesSnapshotLambda(
    private val transform: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        val map = Collections.unmodifiableMap((preferences as MutablePreferences).preferencesMap)
        val snapshot = MutablePreferences(LinkedHashMap(map), false)
        transform(snapshot)
        return snapshot
    }
}
