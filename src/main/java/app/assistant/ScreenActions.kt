/*
 * Handles the assistant tab's button actions. Each select handler sends a click event through
 * analytics.tracker, using the entry tab's screen name. It then hands a route to onAction, calls
 * onFallback, or replaces the top destination on navigator. The route choice reads
 * state.value.chatState.canOpenConversations at click time, so the current UI state decides which
 * branch runs.
 */
package app.assistant

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.analytics.intercom.IntercomChatTracker
import app.home.AssistantTab
import app.routes.LivieChatRoute
import app.routes.LivieConversationsRoute
import app.tracking2.ScreenViewTracker

class ScreenActions(
    val router: IntercomChatTracker,
    val navigator: BatchDataSource,
    val onAction: (Any, Any?) -> Unit,
    val analytics: ScreenViewTracker,
    val onFallback: () -> Unit,
    val state: MutableState<AssistanceScreenUiState>,
) {
    fun onSelect() {
        val screenName = AssistantTab.ENTRY.screenName
        // When conversations can be opened the event's source is "conversations", otherwise
        // "button"; the same flag picks the branch below, so the logged source matches the path
        // taken.
        val source = if (state.value.chatState.canOpenConversations) "conversations" else "button"
        analytics.tracker.track(
            AnalyticsEvent(
                "general",
                "livie_select_clicked",
                "click",
                params = mapOf(
                    "screen_name" to screenName,
                    "source" to source
                )
            ),
            null
        )
        if (state.value.chatState.canOpenConversations) {
            onAction(LivieConversationsRoute, null)
        } else {
            onFallback()
        }
    }

    fun onStartChat() {
        onAction(LivieChatRoute, null)
    }

    fun trackSpecialistSelect() {
        val screenName = AssistantTab.ENTRY.screenName
        analytics.tracker.track(
            AnalyticsEvent(
                "general",
                "specialist_select_clicked",
                "click",
                params = mapOf(
                    "screen_name" to screenName,
                    "source" to "button"
                )
            ),
            null
        )
        // The event is tracked before this call, so the click is logged even if replacing the
        // destination throws.
        navigator.replaceTop(SpecialistSelectDestination)
    }

}
