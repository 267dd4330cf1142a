package app.galnemex

import app.analytics3.AnalyticScreenConfig
import app.analytics3.CourseStatus
import app.navigation2.VideosListRoute

/**
 * Interim: the videos' part of ScreenRouteRegistry.routes, which app/galnemex/AnalyticsScreens.kt holds as
 * analyticsByScreen: the video list's route, under the name its screenNames gives it and the category "video". That file
 * reads the name through ScreenRouteRegistry2, which waits for other parts; this goes once it compiles.
 */
object GalneMexScreens {
    val analyticsByScreen: Map<String, AnalyticScreenConfig> = mapOf(
        VideosListRoute.instance.route to AnalyticScreenConfig("VideoListScreen", CourseStatus.SCREEN, "video"),
    )
}
