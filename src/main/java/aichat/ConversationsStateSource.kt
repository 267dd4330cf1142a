package aichat

import aichat.model.AIChatConversationsState
import aichat.model.ConversationState

/**
 * The state the app keeps per AI conversation (the rating and feedback of each message), by conversation id.
 */
internal interface ConversationsStateSource {
    suspend fun getConversationsState(): Result<AIChatConversationsState>

    suspend fun getConversationById(id: String): Result<ConversationState?>

    suspend fun saveConversationsState(state: AIChatConversationsState): Result<Unit>

    suspend fun saveConversation(conversation: ConversationState): Result<Unit>
}
