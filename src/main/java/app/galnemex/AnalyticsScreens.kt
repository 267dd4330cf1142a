/*
 * Maps navigation destinations to analytics screen names, and builds the analytics config keyed by
 * route string. Both maps are built when the object is first accessed. If the registry has no name
 * for the list route, that first access throws IllegalArgumentException.
 */
package app.galnemex

import app.analytics3.AnalyticScreenConfig
import app.analytics3.AnalyticsType
import app.analytics3.ScreenRouteRegistry2
import app.navigation2.NavDestination
import app.navigation2.VideosListRoute
import app.ui.AnalyticsScreen
import app.ui.VideoCompletedScreen

object AnalyticsScreens {
    /**
     * The instance from AnalyticsScreen is labelled "VideoPlayerScreen", not by its own class
     * name.
     */
    val screenNames: Map<NavDestination, String> = mapOf(
        VideosListRoute.instance to "VideoListScreen",
        AnalyticsScreen.instance to "VideoPlayerScreen",
        VideoCompletedScreen.instance to "VideoCompletedScreen",
    )

    // Only the video list route is registered; its name comes from the global analytic screen names.
    val analyticsByScreen = mapOf(
        VideosListRoute.instance.route to VideosListRoute.instance.let { screen ->
            val screenName = ScreenRouteRegistry2.analyticScreenNames[screen]
                ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            AnalyticScreenConfig(screenName, AnalyticsType.SCREEN, "video")
        }
    )
}
