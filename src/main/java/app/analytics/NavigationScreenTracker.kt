package app.analytics

import androidx.navigation.NavDestination
import app.analytics3.AnalyticsManager

/** Reports the screens the user opens: AnalyticsManager's screen view of the destination's route. */
class NavigationScreenTracker(private val analyticsManager: AnalyticsManager) : AnalyticsTracker {
    override fun trackScreen(route: String?) {
        // AnalyticsManager reads only the destination's route
        route?.let { analyticsManager.trackDestination(NavDestination("composable").apply { this.route = it }) }
    }
}
