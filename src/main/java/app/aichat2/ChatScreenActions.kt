/*
 * Groups the chat screen's user-action handlers. Each handler logs an analytics event, and some
 * also forward an input event to the view model. isExiting and uiState are MutableState objects
 * shared with the caller: handleExit reads the feedback flag and the mood id from uiState, then
 * sets isExiting so that later calls do nothing.
 */
package app.aichat2

import androidx.compose.runtime.MutableState

import app.chat3.AiChatAnalytics
import analytics.model.AnalyticsEvent
import app.analytics3.analyticScreenNames
import app.screens.content.SettingsAction
import app.screens.content.ChatSettingsSheet
import app.aichat2.AIChatScreenUiState

class ChatScreenActions(
    @JvmField val analytics: AiChatAnalytics,
    @JvmField val dispatcher: AiChatViewModel2,
    val onExitFinished: () -> Unit,
    val onExit: () -> Unit,
    val isExiting: MutableState<Boolean>,
    val uiState: MutableState<AIChatScreenUiState>,
    @JvmField val onClose: () -> Unit,
    ) {

    /**
     * Both answers are logged, but only a yes restarts the conversation through the dispatcher.
     */
    fun trackAnswer(yes: Boolean) {
        if(yes) {
            analytics.logRefreshPopupAnswer("yes")
            dispatcher.onUserInput(RestartConversationEvent.INSTANCE)
        } else {
            analytics.logRefreshPopupAnswer("no")
        }
    }

    fun trackRefreshClicked() {
        analytics.logEvent(
            AnalyticsEvent(
                sourceRoute = "ai_chat", eventId = "chat_refresh_clicked", action = "click"
            )
        )
    }

    /**
     * The isExiting guard means only the first call logs, dispatches and navigates. The flag is
     * set only after the exit callback returns. If analyticScreenNames has no entry for AiChat,
     * this throws IllegalArgumentException.
     */
    fun handleExit() {
        if(!isExiting.value) {
            val screen = AnalyticsSettings.AiChat
            val first = analyticScreenNames[screen] ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            val state = uiState
            val n = state.value.lastTrackedMoodId
            // moodtrack_id is added only when lastTrackedMoodId is non-null. For example, 42
            // yields params screen_name and moodtrack_id "42".
            analytics.logEvent(
                AnalyticsEvent(
                    sourceRoute = "ai_chat", eventId = "exit", action = "click", params = mapOf("screen_name" to first) + (if (n != null) mapOf("moodtrack_id" to n.toString()) else emptyMap())
                )
            )

            dispatcher.onUserInput(PermissionResultAction)
            // Calls onExitFinished if feedback was already shown, and onExit otherwise.
            if(state.value.isFeedbackShowed) {
                onExitFinished()
            }
            else {
                onExit()
            }
            isExiting.value = true
        }
    }

    /**
     * The settings event is logged only when the action equals SettingsAction. Every action,
     * including null, is still forwarded.
     */
    fun onSettingsClick(actionEvent: ChatSettingsSheet?) {
        if(actionEvent == SettingsAction) {
            analytics.logEvent(
                AnalyticsEvent(
                    sourceRoute = "ai_chat", eventId = "chat_settings_clicked", action = "click", params = mapOf(
                        "screen_name" to "ChatScreen"
                    )

                )
            )
        }
        dispatcher.onUserInput(ChatInputChangedEvent(actionEvent))
    }
}
