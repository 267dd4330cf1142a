/*
 * Merges one streamed reply chunk into the stored chat message and upserts the result into
 * messageStore. The existing message comes from messageStore's flow and is rebuilt in the
 * assistant model. If there is none, an empty message is made from the chunk. Only chunks of the
 * current conversation are buffered in messageStore.cursor and merged block by block. Chunks of
 * other conversations just yield the unchanged or empty message. The result is mapped with the
 * repository's per-message state before it is stored.
 */
package app.aichat2

import app.assistant.model.AiChatMessage
import app.assistant.model.AiChatMessageChunk
import app.assistant.model.Breakdown
import app.assistant.model.BreakdownItem
import app.assistant.model.ConversationAction
import app.assistant.model.Text
import app.assistant.model.UnknownState
import app.ui4.mapConversation

private suspend fun AiChatViewModel2.ChatChunkHandler(chunk: AiChatMessageChunk) {
    val aiChatConversation = conversationsStateRepository.getConversationById(chunk.conversationId.toString())
    val conversationState = aiChatConversation.getOrNull()
    val messageStore = messageStore
    // With no current conversation id the chunk is dropped: it is neither buffered nor stored.
    val currentConversationIndex = conversationId ?: return
    val oldState = conversationState?.messagesState?.get(chunk.id)

    // The stored chat model is converted back into the assistant model so chunks can be merged
    // onto it, and UnknownState maps to itself.
    val oldMessage: app.chat.model.ChatMessage? = messageStore.messagesFlow.value.find { it.messageId == chunk.id }
    var aiChatMessage: AiChatMessage? = oldMessage?.let {
        AiChatMessage(
            id = it.messageId,
            content = it.content.map { content ->
                when (content) {
                    is app.chat.model.Text -> Text( content.text, content.isEndOfBlock)
                    is app.chat.model.Breakdown -> Breakdown(
                        content.title,
                        content.items.map { BreakdownItem(it.label, it.value) },
                        content.isEndOfBlock,
                    )
                    app.assistant.model.UnknownState -> UnknownState
                }
            },
            actions = it.actions.map { ConversationAction(it.actionId, it.type, it.status, it.inputOptions) },
            createdAt = it.createdAt,
            role = it.role,
            tmpId = it.tmpId,
            isMessageEnded = it.isMessageEnded,
        )
    }
    val chatRole = chunk.role
    // A chunk from another conversation is not merged into content; it only ensures some message
    // exists to upsert.
    if (chunk.conversationId != currentConversationIndex) {
        if(aiChatMessage == null){
            aiChatMessage = AiChatMessage(
                id = chunk.id,
                content = emptyList(),
                actions = emptyList(),
                createdAt = chunk.createdAt,
                role = chatRole,
                isMessageEnded = chunk.endOfMessage,
            )
        }
    } else {
        // The chunk joins the shared cursor buffer first, so earlier buffered chunks of the same
        // message are applied along with it, in list order.
        val sameIdChunks = messageStore.cursor
        sameIdChunks.add(chunk)
        if(aiChatMessage == null) {
            aiChatMessage = AiChatMessage(
                id = chunk.id,
                content = emptyList(),
                actions = emptyList(),
                createdAt = chunk.createdAt,
                role = chatRole,
                isMessageEnded = chunk.endOfMessage,
            )
        }
        // Only this message's chunks are taken and then removed from the buffer, so each is
        // applied once and chunks of other messages stay buffered.
        val sameMessageChunks = sameIdChunks.filter { it.id == aiChatMessage?.id }
        sameIdChunks.removeAll(sameMessageChunks)

        var updatedContent = aiChatMessage.content.toMutableList()

        for (asdasd in sameMessageChunks) {
            val contentDetail = asdasd.contentChunk

            val blockSetup = messageStore.listener

            val safeContentCopy = updatedContent.toMutableList()
            val safeSize = safeContentCopy.size
            val chunkIndex = asdasd.contentIndex
            // A chunk that opens the slot just past the end marks the block before it as ended:
            // with 2 blocks and contentIndex 2, block 1 gets flag true and the new block is
            // appended with flag false.
            if (chunkIndex == safeSize && chunkIndex > 0) {
                safeContentCopy[chunkIndex - 1] = safeContentCopy[chunkIndex - 1].withFlag(true)
            }

            // Any index at or past the end appends, so contentIndex 5 on 2 blocks lands at
            // position 2, not 5.
            if (chunkIndex >= safeContentCopy.size) {
                safeContentCopy.add(contentDetail.withFlag( false))
            } else {
                val existingBlock = safeContentCopy[chunkIndex]
                // A block of a different class replaces the existing one outright, with no merge.
                val forcePrevious = existingBlock.javaClass != contentDetail.javaClass
                if (forcePrevious) {
                    safeContentCopy[chunkIndex] = contentDetail
                } else {

                    // Blocks of the same type are merged by the merger registered for that type
                    val action = blockSetup.mergers[existingBlock::class]

                    if (action != null) {

                        // Type 0 must be registered only for Breakdown and other types only for
                        // Text, or these casts throw. Breakdown keeps the old title and appends
                        // the incoming items. Text appends the incoming text. Both take the end
                        // flag from the incoming block.
                        val mergedBlock = when (action.type) {
                            0 -> {
                                val existingBreakdown = existingBlock as Breakdown
                                val incomingBreakdown = contentDetail as Breakdown
                                Breakdown(existingBreakdown.title, existingBreakdown.items + incomingBreakdown.items, incomingBreakdown.isEndOfBlock)
                            }
                            else -> {
                                val existingText = existingBlock as Text
                                val incomingText = contentDetail as Text
                                Text( existingText.text + incomingText.text, incomingText.isEndOfBlock,)
                            }
                        }
                        safeContentCopy[chunkIndex] = mergedBlock

                    } else {
                        // With no merger registered for the type, the incoming block overwrites
                        // the existing one.
                        safeContentCopy[chunkIndex] = contentDetail
                    }
                }
            }
            updatedContent = safeContentCopy.toMutableList()
        }

        // The end flag is recomputed from the merged chunks alone and replaces the old message's
        // flag rather than combining with it.
        val newEndOfMessage = sameMessageChunks.isNotEmpty() && sameMessageChunks.any { it.endOfMessage }
        aiChatMessage = AiChatMessage(
            id = aiChatMessage.id,
            content = updatedContent,
            actions = aiChatMessage.actions,
            createdAt = aiChatMessage.createdAt,
            role = aiChatMessage.role,
            scope = aiChatMessage.scope,
            tmpId = aiChatMessage.tmpId,
            isMessageEnded = newEndOfMessage,
        )
    }

    // The per-message state read from the conversation repository is passed into the mapping.
    val chatMessage = aiChatMessage.mapConversation(oldState)

    val chatHistoryManager = messageStore.chatHistoryManager
    // If there is no history manager, or it does not hold this id, a pending message for the id
    // takes precedence over the chunk-built one.
    if (chatHistoryManager == null || !chatHistoryManager.messages.containsKey(chunk.id)) {
        val pending = messageStore.pendingMessages[chunk.id]
        val finalMessage = pending?.first?.mapConversation(oldState) ?: chatMessage
        messageStore.upsertMessage(finalMessage)
    } else {
        messageStore.upsertMessage(chatMessage)
    }

    // Refreshing is cleared after every handled chunk, including chunks from other conversations.
    messageStore.isRefreshing = false
}
