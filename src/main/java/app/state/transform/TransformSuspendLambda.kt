package app.state.transform

class TransformSuspendLambda(
    private val block: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(item: Preferences): Preferences {
        // The cast requires block to return a MutablePreferences; any other Preferences throws
        // ClassCastException.
        val transformed = block(item)
        // The transformed preferences may no longer be changed
        (transformed as MutablePreferences).frozen.set(true)
        return transformed
    }
}
