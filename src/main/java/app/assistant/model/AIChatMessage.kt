/*
 * Holds one chat message: content blocks, offered actions, author role and whether streaming
 * ended.
 */
package app.assistant.model

data class AIChatMessage(
    val id: String,
    val content: List<Flaggable>,
    val actions: List<ConversationAction>,
    val createdAt: Long,
    val role: ChatRole,
    val scope: ChatScope? = null,
    val tmpId: String? = null,
    val isMessageEnded: Boolean = true
)
