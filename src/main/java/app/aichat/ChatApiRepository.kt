/*
 * Implements the chat data source by forwarding each call to AssistantApiDataSource, so every
 * method behaves as the call it forwards, not as its name suggests.
 */
package app.aichat

import aichat.UserMessageDTO
import app.assistant.model.ChatRole

internal class ChatApiRepository(
    private val apiDataSource: AssistantApiDataSource,
) : aichat.ChatApiDataSource {
    override suspend fun fetchChatList() = apiDataSource.createConversation()

    /**
     * The value argument is passed as the filter, and conversationId may be null.
     */
    override suspend fun fetchChatMessages(conversationId: Int?, value: String, role: ChatRole) =
        apiDataSource.getAssistantConversation(conversationId, filter = value, role = role)

    override suspend fun fetchChatById(id: Int) = apiDataSource.launchFenveVelResultsBreakdown(id)

    override suspend fun fetchChatHistory(id: Int, value: String) =
        apiDataSource.updateAssistantConversation(id, filter = value)

    /**
     * Here value is sent as a command, not a filter.
     */
    override suspend fun fetchChatResponses(id: Int, value: String) =
        apiDataSource.executeAssistantConversationAction(id, command = value)

    override suspend fun sendChatRequest(message: UserMessageDTO) = apiDataSource.createConversationMessage(message)
}
