/*
 * Sends one analytics popup_view event for the internal feedback popup, tagged with the trigger
 * and version given at construction.
 */
package app.feedback2

import account.screens.InternalFeedbackPopupRoute
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2

class PopupViewTracker(
    private val tracker: AnalyticsManager,
    private val trigger: String,
    private val version: String?
) {

    fun trackView() {
        val popup = InternalFeedbackPopupRoute
        // A route with no registered screen name throws here, so no event is sent with a missing
        // name.
        val name = ScreenRouteRegistry2.routeLookup.value[popup] ?: throw IllegalArgumentException("No analytic screen name found for $popup")
        val properties: Map<String, String> = mapOf(
            "popup_name" to name,
            "trigger" to trigger,
            "version" to (version ?: "")
        )
        tracker.trackEvent(
            event = AnalyticsEvent(
                type = "general",
                name = "popup_view",
                action = "view",
                properties = properties
            ),
            screen = null
        )
    }
}
