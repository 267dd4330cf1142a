package aichat

import app.assistant.model.AIChatMessage
import app.assistant.model.AssistantConversation
import app.assistant.model.ChatRole
import app.assistant.model.ConversationAction

/**
 * The AI chat's conversation API as the chat reads it (ModuleConfigBlock binds `app.aichat.ChatApiRepository` as it):
 * start a conversation, read one (by id or the newest), launch the FenveVel results' breakdown, start a mood insight's
 * conversation, answer a conversation's action and send a message.
 */
interface ChatApiDataSource {
    suspend fun fetchChatList(): Result<AssistantConversation>

    suspend fun fetchChatMessages(conversationId: Int?, value: String, role: ChatRole): Result<AssistantConversation?>

    suspend fun fetchChatById(id: Int): Result<Int?>

    suspend fun fetchChatHistory(id: Int, value: String): Result<Unit>

    suspend fun fetchChatResponses(id: Int, value: String): Result<ConversationAction?>

    suspend fun sendChatRequest(message: UserMessageDTO): Result<AIChatMessage>
}
