/*
 * Handles a mood check-in click as a no-argument function. It first logs a "mood_check_in_clicked"
 * analytics event tagged with a breakdown screen's analytic name, then dispatches a navigation
 * action to the mood tracker route on the component. The integer variant picks both the screen
 * name and the action type, so the event is sent before navigation happens.
 */
package app.mood3

import account.screens.FeelingsBreakdownRoute
import account.screens.MoodBreakdownRoute
import account.screens.ReasonsBreakdownRoute
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.component.Component
import app.navigation2.MoodTrackerRoute

class MoodCheckInClickHandler(
    private val analyticsManager: AnalyticsManager,
    private val eventBus: Component,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Variant 0 maps to the feelings breakdown and 1 to the mood breakdown. Every other value,
        // negatives included, maps to the reasons breakdown. If analyticScreenName throws, neither
        // the event nor the navigation is sent.
        when (variant) {
            0 -> {
                val parameters = mapOf("screen_name" to analyticScreenName(FeelingsBreakdownRoute))
                analyticsManager.trackEvent(
                    AnalyticsEvent("general", "mood_check_in_clicked", "click", parameters = parameters), null
                )
                eventBus.dispatch(NavigateToRoute(MoodTrackerRoute.route))
            }
            1 -> {
                val parameters = mapOf("screen_name" to analyticScreenName(MoodBreakdownRoute))
                analyticsManager.trackEvent(
                    AnalyticsEvent("general", "mood_check_in_clicked", "click", parameters = parameters), null
                )
                eventBus.dispatch(MoodNavigateToRoute(MoodTrackerRoute.route))
            }
            else -> {
                val parameters = mapOf("screen_name" to analyticScreenName(ReasonsBreakdownRoute))
                analyticsManager.trackEvent(
                    AnalyticsEvent("general", "mood_check_in_clicked", "click", parameters = parameters), null
                )
                eventBus.dispatch(ReasonsNavigateToRoute(MoodTrackerRoute.route))
            }
        }
    }
}
