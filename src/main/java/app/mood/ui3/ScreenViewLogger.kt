/*
 * Logs an AI chat screen-view analytics event built from the current mood insight state. It looks
 * up the screen name in a registry and tags the event with the given source.
 */
package app.mood.ui3

import androidx.compose.runtime.MutableState
import app.analytics3.ScreenRouteRegistry2
import app.chat3.AiChatAnalytics
import analytics.model.AnalyticsEvent

class ScreenViewLogger(private val analytics: AiChatAnalytics, val source: String, private val state: MutableState<MoodInsightUiState>) {

    fun log() {
        // A userMoodId of -1 skips logging entirely.
        if (state.value.userMoodId != -1) {
            val moodtrackId = state.value.userMoodId
            val isRelevant = state.value.isRelevant
            val insight = state.value.insight
            val screen = AnalyticsScreen.AI_CHAT
            // A missing registry entry for AI_CHAT throws IllegalArgumentException instead of
            // logging without a screen name.
            val screenName = ScreenRouteRegistry2.screenNames[screen]
                ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            // Every parameter is a string. The mood id is converted to text, and isRelevant
            // becomes full when true or lack when false.
            analytics.logEvent(
                event = AnalyticsEvent(
                    module = "ai_chat",
                    name = "screen_view",
                    action = "view",
                    params = mapOf(
                        "screen_name" to screenName,
                        "source" to source,
                        "moodtrack_id" to moodtrackId.toString(),
                        "context" to if (isRelevant) "full" else "lack",
                        "insight" to insight
                    )
                )
            )
        }
    }

}
