/*
 * Supplies the chat list as an always-successful Result of feedbackOptions().
 */
package app.aichat

import aichat.ChatListSource

internal class ChatListProvider : ChatListSource {
    override suspend fun loadChatList() = Result.success(FeedbackOptions.feedbackOptions())
}
