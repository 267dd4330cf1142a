/*
 * Holds the AI chat flags and last message for the assistance screen.
 */
package app.assistant

import app.chat.model.ChatMessage

data class AiChatState(
    val isChatWasStarted: Boolean,
    val lastMessage: ChatMessage?,
    val showChatSummariesButton: Boolean,
    val showAiChat: Boolean
)
