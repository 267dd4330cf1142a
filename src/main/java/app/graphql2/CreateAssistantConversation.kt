package app.graphql2

/**
 * lastMessage may be null; each of messages is one conversation message (Message2).
 */
data class CreateAssistantConversation(
		val id: Int,
		val externalId: String,
		val isPersistent: Boolean,
		val createdAt: Any,
		val updatedAt: Any,
		val messages: List<Message2>,
		val lastMessage: LastMessage?
)
