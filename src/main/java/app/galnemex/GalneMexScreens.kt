package app.galnemex

import app.analytics3.AnalyticScreenConfig

/**
 * Interim: the videos' part of ScreenRouteRegistry.routes, which app/galnemex/AnalyticsScreens.kt holds as
 * analyticsByScreen (the video list's route); it adds none until that file compiles (its video screens and
 * ScreenRouteRegistry2 wait for other parts), and goes then.
 */
object GalneMexScreens {
    val analyticsByScreen: Map<String, AnalyticScreenConfig> = emptyMap()
}
