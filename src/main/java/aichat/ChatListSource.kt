package aichat

import aichat.model.ChatFeedbackTag

/** The feedback tags a user can pick when rating an AI answer or summary (ChatListProvider). */
interface ChatListSource {
    suspend fun loadChatList(): Result<List<ChatFeedbackTag>>
}
