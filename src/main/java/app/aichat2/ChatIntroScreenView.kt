/*
 * Logs an ai_chat screen_view event for the intro screen, tagged with whether a chat was started
 * before.
 */
package app.aichat2

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.chat3.AiChatAnalytics
import app.chat3.IntroType

internal class ChatIntroScreenView(private val analytics: AiChatAnalytics, private val uiState: MutableState<Any?>) {
    suspend operator fun invoke() {
        // uiState must hold an AIChatIntroScreenUIState; a started chat gives Recurring, otherwise
        // Initial.
        val introType = if ((uiState.value as AIChatIntroScreenUIState).isAIChatWasStarted) IntroType.Recurring else IntroType.Initial
        analytics.logEvent(AnalyticsEvent(
            type = "ai_chat",
            name = "screen_view",
            action = "view",
            params = mapOf("screen_name" to "ChatIntroScreen", "intro_type" to introType.label)
        ))
    }
}
