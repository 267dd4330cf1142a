/*
 * Holds one assistant conversation with its messages, latest message and timestamps.
 */
package app.graphql2

data class AssistantConversation(
  val createdAt: Any,
  val externalId: String,
  val id: Int,
  val isPersistent: Boolean,
  val lastMessage: LastMessage2?,
  val messages: List<Message3>,
  val updatedAt: Any,
)
