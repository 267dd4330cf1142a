/*
 * Fetches the current form of one conversation action from the assistant repository and rebuilds
 * message with that action swapped in. The result then replaces target in the message store.
 * isProcessing is set before the fetch. If the fetch fails, nothing else changes.
 */
package app.aichat2

import app.chat.model.ChatMessage
import app.chat.model.ConversationAction

internal suspend fun AiChatViewModel2.UpdateSummaryJob(actionIndex: Int, chatIndex: String, message: ChatMessage, target: ChatMessage) {
    messageStore.isProcessing = true

    val conversationResult = assistantRepository.fetchChatResponses(actionIndex, chatIndex)
    if (conversationResult.isSuccess) {
        val conversationAction = conversationResult.getOrThrow()
        val currentActions = message.actions
        val updatedActions: MutableList<ConversationAction> = ArrayList(currentActions.size)
        // Copies the actions in order, replacing each one whose actionId equals actionIndex with
        // the fetched action, whose id may differ. For example, ids 3, 7 and 9 with actionIndex 7
        // become 3, the fetched action, and 9.
        for (stepSnapshot in currentActions) {
            updatedActions.add(
                (if (stepSnapshot.actionId == actionIndex) {ConversationAction(
                    actionId = conversationAction.id,
                    type = conversationAction.type,
                    status = conversationAction.status,
                    inputOptions = conversationAction.inputOptions
                )
                } else {
                    stepSnapshot
                })
            )
        }
        val updatedMessage = message.copy(
            actions = updatedActions
        )
        // The copy is stored under target's id, not message's, so message serves only as the
        // source.
        messageStore.replaceMessage(target.messageId, updatedMessage)
    }
}
