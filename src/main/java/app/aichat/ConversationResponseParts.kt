package app.aichat

import app.assistant.model.AIChatMessage
import app.assistant.model.AIChatMessageChunk
import app.assistant.model.Breakdown
import app.assistant.model.BreakdownItem
import app.assistant.model.Text
import app.assistant.model.UnknownState
import app.checkin.epochMillis
import app.checkin.toChatMessage
import app.checkin.toChatRole
import app.graphql.ListedResult
import app.graphql2.AssistantConversationMessageChunkData
import app.graphql2.AssistantConversationMessageCreatedData

/**
 * One streamed piece of an assistant message (observeConversation): which message, which content block
 * (contentIndex) and its text or breakdown, still open (the chat closes a block when the next one starts).
 * Errors the server sent, or an answer without data, are failures, as the repository's other calls treat them.
 */
fun Result<ListedResult<AssistantConversationMessageChunkData>>.toChunkResponsePart(conversationId: Int): Result<AIChatMessageChunk> =
    mapCatching { response ->
        response.items?.firstOrNull()?.let { throw Exception(it.message) }
        val chunk = response.source?.assistantConversationMessageChunkV2Created
            ?: throw IllegalStateException("Null payload for assistantConversationMessageChunkV2Created")
        val content = chunk.contentChunk
        AIChatMessageChunk(
            id = chunk.id,
            conversationId = conversationId,
            contentChunk = content.onConversationMessageTextContentChunk?.let { Text(it.text, isEndOfBlock = false) }
                ?: content.onConversationMessageBreakdownContentChunk?.let { breakdown ->
                    Breakdown(breakdown.title, breakdown.items.map { BreakdownItem(it.label, it.value) }, isEndOfBlock = false)
                }
                ?: UnknownState.UNKNOWN,
            contentIndex = chunk.contentIndex,
            endOfMessage = chunk.endOfMessage,
            createdAt = epochMillis(chunk.createdAt),
            role = chunk.role.toChatRole(),
        )
    }

/** A whole message created in the conversation (observeConversationSummary), or the failure as above. */
fun Result<ListedResult<AssistantConversationMessageCreatedData>>.toMessageResponsePart(): Result<AIChatMessage> =
    mapCatching { response ->
        response.items?.firstOrNull()?.let { throw Exception(it.message) }
        val created = response.source?.assistantConversationMessageCreated
            ?: throw IllegalStateException("Null payload for assistantConversationMessageCreated")
        created.assistantConversationMessageFragment.toChatMessage()
    }
