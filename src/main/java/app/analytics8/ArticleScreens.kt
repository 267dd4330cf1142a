package app.analytics8

import app.analytics3.AnalyticScreenConfig

/**
 * Interim: the articles' part of ScreenRouteRegistry.routes, which app/analytics8/AnalyticsScreens.kt holds as
 * screenEvents (the article list's route); it adds none until that file compiles (its article destinations and
 * ScreenRouteRegistry2 wait for other parts), and goes then.
 */
object AnalyticsScreens {
    val screenEvents: Map<String, AnalyticScreenConfig> = emptyMap()
}
