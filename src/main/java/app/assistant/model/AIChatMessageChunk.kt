/*
 * One streamed content piece of a message, with its position and end flag.
 */
package app.assistant.model

data class AIChatMessageChunk(
    val id: String,
    val conversationId: Int,
    val contentChunk: Flaggable,
    val contentIndex: Int,
    val endOfMessage: Boolean,
    val createdAt: Long,
    val role: ChatRole
)
