package app.chat.model

import app.assistant.model.ActionType
import app.assistant.model.ChatRole
import app.assistant.model.ChatScope

/**
 * Both derived flags are computed once, at construction, from content, role and actions.
 */
data class ChatMessage(
    val id: String,
    val createdAt: Long,
    val role: ChatRole,
    val tmpId: String?,
    val isMessageEnded: Boolean,
    val scope: ChatScope?,
    val isLiked: Boolean?,
    val content: List<ChatBlock>,
    val actions: List<ConversationAction>,
) {
    // True for non-user messages that don't contain a breakdown yet
    val isAwaitingReply = content.none { it is Breakdown } && role != ChatRole.User

    /**
     * True when any action is breakdown feedback, whether or not content holds a Breakdown.
     */
    val hasBreakdownFeedback =
        actions.any { it.type == ActionType.QUIZ_RESULTS_BREAKDOWN_FEEDBACK }
}
