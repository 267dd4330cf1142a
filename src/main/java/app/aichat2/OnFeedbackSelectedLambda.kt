package app.aichat2

import androidx.compose.runtime.MutableState
import app.chat.model.ChatMessage
import app.screens.content.FeedbackSheet
import app.screens.content.FeedbackState

/**
 * Handles a like/dislike on [message]: stores the choice and the message, opens the feedback sheet
 * and reports the choice; a dislike is reported a second time on its own.
 */
class OnFeedbackSelectedLambda(
    private val message: ChatMessage,
    private val eventSink: ChatScreenActions,
    private val feedbackState: MutableState<FeedbackState>,
    private val messageState: MutableState<ChatMessage?>
) : (Boolean) -> Unit {
    override fun invoke(positive: Boolean) {
        // The choice and message are stored before the sheet opens so the sheet reads current
        // values.
        feedbackState.value.selected.value = positive
        messageState.value = message
        eventSink.setActiveSheet(FeedbackSheet)
        eventSink.dispatcher.post(ChatMessageEvent(message, positive))
        // A dislike additionally posts ChatMessageSentEvent after the like/dislike event.
        if (!positive) {
            eventSink.dispatcher.post(ChatMessageSentEvent(message))
        }
    }
}
