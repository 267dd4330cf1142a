/*
 * Reports and applies a change of statistics period on one of three breakdown screens. Each
 * invocation logs a "stats_period_changed" event that carries the period and the screen's analytic
 * name. It then dispatches that screen's interval-selection action with the same event.
 * analyticScreenName looks names up in a shared route registry, and the mood check-in handler uses
 * it too.
 */
package app.mood3

import account.screens.FeelingsBreakdownRoute
import account.screens.MoodBreakdownRoute
import account.screens.ReasonsBreakdownRoute
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.auth.PeriodChangeEvent
import app.component.Component

/**
 * Throws IllegalArgumentException when the route has no registered name, so a caller in either
 * handler sends neither its analytics event nor its action.
 */
internal fun analyticScreenName(screen: Any): String =
    ScreenRouteRegistry2.screenNameByRoute[screen]
        ?: throw IllegalArgumentException("No analytic screen name found for $screen")

class PeriodChangeClickHandler(
    private val analyticsManager: AnalyticsManager,
    private val eventBus: Component,
    private val variant: Int
) : (PeriodChangeEvent) -> Unit {
    override fun invoke(period: PeriodChangeEvent) {
        // This uses the same mapping as the check-in handler: 0 is feelings, 1 is mood, and any
        // other value is reasons.
        when (variant) {
            0 -> {
                val parameters = mapOf("period" to period.period, "screen_name" to analyticScreenName(FeelingsBreakdownRoute))
                analyticsManager.trackEvent(
                    AnalyticsEvent("general", "stats_period_changed", "click", parameters = parameters), null
                )
                eventBus.dispatch(OnDateIntervalSelected(period))
            }
            1 -> {
                val parameters = mapOf("period" to period.period, "screen_name" to analyticScreenName(MoodBreakdownRoute))
                analyticsManager.trackEvent(
                    AnalyticsEvent("general", "stats_period_changed", "click", parameters = parameters), null
                )
                eventBus.dispatch(OnMoodDateIntervalSelected(period))
            }
            else -> {
                val parameters = mapOf("period" to period.period, "screen_name" to analyticScreenName(ReasonsBreakdownRoute))
                analyticsManager.trackEvent(
                    AnalyticsEvent("general", "stats_period_changed", "click", parameters = parameters), null
                )
                eventBus.dispatch(OnReasonsDateIntervalSelected(period))
            }
        }
    }
}
