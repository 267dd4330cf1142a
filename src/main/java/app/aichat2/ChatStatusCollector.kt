/*
 * Streams status updates for one chat id and hands each to the owner; the repository must be a
 * ChatApiRepository or the cast throws.
 */
package app.aichat2

import app.aichat.ChatApiRepository

internal class ChatStatusCollector(
    private val owner: AiChatViewModel2,
    private val chatId: Int
) {
    suspend operator fun invoke() {
        (owner.assistantRepository as ChatApiRepository)
            .chatApi
            .fetchChatStatus(chatId)
            .collect { response ->
                // Process the status update
                owner.updateChatStatus(response)
            }
    }
}
