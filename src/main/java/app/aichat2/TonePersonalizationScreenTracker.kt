package app.aichat2

import analytics.model.AnalyticsEvent
import app.chat3.AiChatAnalytics
import app.chat3.SourceType

/**
 * Logs a screen_view for TonePersonalizationScreen, tagged with the given source's value.
 */
private suspend fun AiChatAnalytics.TonePersonalizationScreenTracker(sourceType: SourceType) = logEvent(
    event = AnalyticsEvent(
        category = "ai_chat",
        action = "screen_view",
        label = "view",
        details = mapOf(
            "screen_name" to "TonePersonalizationScreen",
            "source" to sourceType.value,
        ),
    ),
)
