/*
 * Groups a conversation id with its message list and optional latest message.
 */
package app.assistant.model

data class AssistantConversation(
    val id: Int,
    val messages: ArrayList<AIChatMessage>,
    val lastMessage: AIChatMessage?
)
