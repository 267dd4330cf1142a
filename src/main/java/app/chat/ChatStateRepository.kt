package app.chat

import app.intercom.serialization.ChatStateModel

/** Whether the user has opened the Intercom chat (written from its implementation, app/chatstate/ChatStateStore.kt). */
interface ChatStateRepository {
    suspend fun readChatState(): Result<ChatStateModel>

    suspend fun markChatStateSeen(): Result<Unit>
}
