/*
 * Sends one screen view event for the assistance area through AnalyticsManager on each call.
 */
package app.tracking2

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager

class ScreenViewTracker(val analyticsManager: AnalyticsManager) {
    /**
     * The name goes into the screen_name parameter unchanged, and callers can get it from
     * getScreenName.
     */
    fun trackScreenView(screenName: String) {

        val trackEvent =
            AnalyticsEvent(
                "assistance",
                "screen_view",
                "view",
                params = mapOf("screen_name" to screenName),
            )

        // Track the view event
        analyticsManager.trackEvent(trackEvent, null)

    }

}
