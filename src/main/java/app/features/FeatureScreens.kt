package app.features

import app.analytics3.AnalyticScreenConfig

/**
 * Interim: the features' part of ScreenRouteRegistry.routes. No file of the tree holds this route registry (its
 * routes and their screen names), so it adds none.
 */
object FeatureScreens {
    val screens: Map<String, AnalyticScreenConfig> = emptyMap()
}
