package app.analytics

import app.analytics3.AnalyticsManager
import app.navigation.AppScreen
import io.intercom.android.sdk.Intercom

/** Reports the screens the user opens and shows the support messenger. */
class AnalyticsTracker(private val analyticsManager: AnalyticsManager) {
    fun trackScreen(route: String?) {
        route?.let { analyticsManager.trackDestination(AppScreen(it)) }
    }

    fun showMessenger() {
        Intercom.client().present()
    }
}
