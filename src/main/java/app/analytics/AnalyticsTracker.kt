package app.analytics

import app.analytics3.AnalyticsManager
import androidx.navigation.NavDestination
import io.intercom.android.sdk.Intercom

/** Reports the screens the user opens and shows the support messenger. */
class AnalyticsTracker(private val analyticsManager: AnalyticsManager) {
    fun trackScreen(route: String?) {
        // AnalyticsManager reads only the destination's route
        route?.let { analyticsManager.trackDestination(NavDestination("composable").apply { this.route = it }) }
    }

    fun showMessenger() {
        Intercom.client().present()
    }
}
