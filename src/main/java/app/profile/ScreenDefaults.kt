package app.profile

/**
 * One EditConfig instance shared by every Username edit screen.
 */
object ScreenDefaults {
    val defaults = Config()
}

interface MoodBreakdownAction

/**
 * Prints like OnIntervalSet, but the two never compare equal as data classes.
 */
data class OnIntervalSet2(val interval: Pair<*, *>) : AccountEditInput() {
    // Shares its printed name with OnIntervalSet.
    override fun toString(): String = "OnIntervalSet(interval=$interval)"
}
