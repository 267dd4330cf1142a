/*
 * Sends a chat message with no note through the owner's assistant repository and returns its
 * Result<Int>.
 */
package app.aichat2

import app.ui4.sendChatMessage

internal class ChatIdLoader(private val owner: AiChatViewModel2) {
    suspend operator fun invoke(): Result<Int> {
        return sendChatMessage(
            repository = owner.assistantRepository,
            conversationIdx = owner.pageSize,
            note = null
        )
    }
}
