package app.analytics3

import app.navigation2.ExploreRoute
import app.navigation2.ForceUpdateRoute
import app.navigation2.PaywallRoute
import app.navigation2.PlayerRoute
import app.navigation2.SoundsRoute

/**
 * Interim: the entries of [ScreenRouteRegistry.routes] for the first screens the launch routes to (welcome, paywall,
 * force update) and for the routes the running app reaches so far, with the registry's names, until
 * app/analytics3/ScreenRouteRegistry.kt compiles (it joins the route registries of every part). AnalyticsManager reads these in its place until then.
 */
object StartScreenRoutes {
    val routes: Map<String, AnalyticScreenConfig> = mapOf(
        ExploreRoute.INSTANCE.route to AnalyticScreenConfig(name = "WelcomeScreen", type = CourseStatus.SCREEN),
        PaywallRoute.instance.route to AnalyticScreenConfig(name = "PaywallScreen", type = CourseStatus.SCREEN),
        ForceUpdateRoute.INSTANCE.route to AnalyticScreenConfig(name = "ForceUpdateScreen", type = CourseStatus.SCREEN),
        // The relaxing sounds (J30): the list, and the player that a picked sound opens.
        SoundsRoute.instance.route to AnalyticScreenConfig(name = "SelectSoundScreen", type = CourseStatus.SCREEN),
        PlayerRoute.instance.route to AnalyticScreenConfig(name = "SoundPlayerScreen", type = CourseStatus.SCREEN),
    )
}
