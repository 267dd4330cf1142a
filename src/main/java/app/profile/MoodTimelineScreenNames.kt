package app.profile

import account.screens.MoodTimelineStatisticsRoute

/**
 * The analytics screen name of the mood timeline, keyed by its route singleton (as app/navigation/ScreenRegistry.java
 * names it; that table's other routes don't compile yet); stands for the app-wide ScreenRouteRegistry.screenNames,
 * which is not built yet.
 */
object MoodTimelineScreenNames {
    val screenNames: Map<Any, String> = mapOf(MoodTimelineStatisticsRoute.INSTANCE to "MoodTimelineScreen")
}
