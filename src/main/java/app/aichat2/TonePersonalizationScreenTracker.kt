/*
 * Logs one ai_chat screen_view analytics event for the tone personalization screen, passing the
 * source type's value as the source parameter.
 */
package app.aichat2

import analytics.model.AnalyticsEvent
import app.chat3.AiChatAnalytics
import app.chat3.SourceType

private suspend fun AiChatAnalytics.TonePersonalizationScreenTracker(sourceType: SourceType) = logEvent(
    item = AnalyticsEvent(
        type = "ai_chat",
        name = "screen_view",
        action = "view",
        params = mapOf(
            "screen_name" to "TonePersonalizationScreen",
            "source" to sourceType.value,
        ),
    ),
)
