package app.chat3

/**
 * Interim: app/chat3/ScreenRegistry.java's route table, which ScreenRouteRegistry joins as ChatScreenRegistry; it adds
 * no route until that file compiles (its mood insight destination, app.mood.ui3.AnalyticsScreen, is in no file), and
 * goes then.
 */
object ScreenRegistry {
    @JvmField
    val screenRoutes: Any = emptyMap<String, Any>()
}
