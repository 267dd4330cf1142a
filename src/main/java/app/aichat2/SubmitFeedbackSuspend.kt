/*
 * Submits like or dislike feedback for the conversation summary held in the feedback state. It
 * copies that summary and saves it with the new feedback through the summary manager. It then
 * rewrites the state's summary feedback with SwitchLambda variant 0 and emits FeedbackSent. A
 * missing summary or any other non-cancellation failure is stored in the state's error field
 * instead, and the event is not sent.
 */
package app.aichat2

import aichat.model.AssistantConversationSummary
import aichat.model.AssistantFeedback
import aichat.model.AssistantFeedbackReaction
import app.util.updateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.ArrayList

class SubmitFeedbackSuspend(
    val isLike: Boolean,
    val viewModel: FeedbackViewModel,
    val tags: ArrayList<String>,
    val note: String
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val reaction = if (isLike) AssistantFeedbackReaction.LIKE else AssistantFeedbackReaction.DISLIKE

            val summary = viewModel.feedbackState.value.summary
                ?: throw Exception("Current summary is null")

            val conversationSummary = AssistantConversationSummary(
                summary.id,
                summary.title,
                summary.tags,
                summary.createdAt,
                summary.updatedAt,
                summary.feedback,
                summary.messageCount,
                summary.contentText
            )
            val feedback = AssistantFeedback(reaction, tags, note)

            // getOrThrow turns a failed save into an exception, so the state update and event
            // below are skipped and the catch records the error.
            viewModel.aiChatSummaryManager.saveSummary(conversationSummary, feedback).getOrThrow()

            updateFlow(
                viewModel.mutableFeedbackState,
                SwitchLambda(reaction, tags, note, 0) as (AIChatSummaryUIState) -> AIChatSummaryUIState
            )

            viewModel.feedbackEvents.emit(FeedbackSent)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being recorded
            // as a feedback error.
            if (e is CancellationException) throw e
            viewModel.mutableFeedbackState.update { it.copy(error = e) }
        }
    }
}
