/*
 * Records the AI_BREAKDOWN action in the tooltip manager, then sends an ai_chat tooltip_view
 * analytics event whose parameters name the home screen and the quiz breakdown tooltip.
 */
package app.home

import analytics.model.AnalyticsEvent
import app.chat.FeatureType
import kotlinx.coroutines.launch

internal class BreakdownTooltipTracker(
    private val viewModel: HomeViewModel,
) {
    public suspend fun run() {
        val session = viewModel.tooltipManager
        val featureType = FeatureType.AI_BREAKDOWN
        session.recordAction(featureType)
        val analytics = viewModel.analyticsManager
        val map =
            mapOf(
                "screen_name" to "HomeScreen",
                "tooltip_name" to "quiz_breakdown_tooltip",
            )
        val event = AnalyticsEvent("ai_chat", "tooltip_view", "view", params = map)
        analytics.trackEvent(event)
    }
}
