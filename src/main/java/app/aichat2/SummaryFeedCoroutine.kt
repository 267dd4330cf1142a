/*
 * Collects the chat flow for one chat id, calling onChatFlowStart as collection begins and
 * processNewMessages with each state; the repository must be a ChatApiRepository or the cast
 * throws.
 */
package app.aichat2

import app.aichat.ChatApiRepository
import kotlinx.coroutines.flow.onStart

internal class SummaryFeedCoroutine(
    private val owner: AiChatViewModel2,
    private val chatId: Int
) {
    suspend operator fun invoke() {
        // Use the fetchChatFlow method to get a flow of responses
        val chatRepository = owner.assistantRepository as ChatApiRepository
        chatRepository.chatApi.fetchChatFlow(chatId)
            .onStart { owner.onChatFlowStart() }
            .collect { state ->
                owner.processNewMessages(chatId, state) }
    }
}
