/*
 * Stores all conversation states as one map under a single local key, so each write loads and
 * replaces the whole map.
 */
package app.aichat

import aichat.ConversationsStateSource
import aichat.model.AIChatConversationsState
import aichat.model.ConversationState
import app.analytics5.LocalDataSource

private const val AI_CHAT_CONVERSATIONS_STATE_KEY = "ai_chat_conversations_state_key"

internal class ConversationsStateRepository(private val localDataSource: LocalDataSource) : ConversationsStateSource {
    override suspend fun getConversationsState(): Result<AIChatConversationsState> =
        runCatching {
            // A missing map is replaced by an empty one, which is saved before it is returned;
            // read or save failures become a failed Result.
            localDataSource.read<AIChatConversationsState>(AI_CHAT_CONVERSATIONS_STATE_KEY).getOrThrow()
                ?: AIChatConversationsState(emptyMap()).also {
                    localDataSource.save(AI_CHAT_CONVERSATIONS_STATE_KEY, it).getOrThrow()
                }
        }

    /**
     * getOrThrow sits outside runCatching, so a failed load throws here rather than returning a
     * failed Result.
     */
    override suspend fun getConversationById(id: String): Result<ConversationState?> =
        Result.success(getConversationsState().getOrThrow().conversationsState[id])

    override suspend fun saveConversationsState(state: AIChatConversationsState) =
        localDataSource.save(AI_CHAT_CONVERSATIONS_STATE_KEY, state)

    override suspend fun saveConversation(conversation: ConversationState): Result<Unit> =
        runCatching {
            // Map plus replaces any entry with the same id, so saving id "a" twice keeps only the
            // second.
            val updatedConversationsState =
                getConversationsState().getOrThrow().conversationsState + (conversation.id to conversation)
            saveConversationsState(AIChatConversationsState(updatedConversationsState)).getOrThrow()
        }
}
