package app.chat.model

import app.assistant.model.AIChatMessage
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

    companion object {
        /**
         * The chat's form of a message from the assistant API: its text and breakdown blocks (blocks of other
         * kinds are left out) and its actions; isLiked is the user's rating of it, null when unrated.
         */
        fun fromAssistantMessage(message: AIChatMessage, isLiked: Boolean?): ChatMessage = ChatMessage(
            id = message.id,
            createdAt = message.createdAt,
            role = message.role,
            tmpId = message.tmpId,
            isMessageEnded = message.isMessageEnded,
            scope = message.scope,
            isLiked = isLiked,
            content = message.content.mapNotNull { block ->
                when (block) {
                    is app.assistant.model.Text -> Text(block.text, block.isEndOfBlock)
                    is app.assistant.model.Breakdown -> Breakdown(
                        block.title,
                        ArrayList(block.items.map { BreakdownItem(it.label, it.value) }),
                        block.isEndOfBlock,
                    )
                    else -> null
                }
            },
            actions = message.actions.map { ConversationAction(it.id, it.type, it.status, it.inputOptions) },
        )
    }
}
