package app.graphql2

/**
 * lastMessage may be null, and the messages elements are untyped.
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
