package app.analytics.journal

import app.analytics3.AnalyticScreenConfig

/**
 * Interim: the journal's part of ScreenRouteRegistry.routes. No file of the tree holds the journal's route registry
 * (its routes and their screen names), so it adds none.
 */
object JournalScreens {
    val screens: Map<String, AnalyticScreenConfig> = emptyMap()
}
