/*
 * Holds a conversation summary, its tags and its optional feedback; the timestamps are kept as
 * untyped Any values.
 */
package app.graphql2

data class LeaveAssistantConversationSummaryFeedback(
		val id: Int,
		val title: String,
		val tags: List<String>,
		val createdAt: Any,
		val updatedAt: Any,
		val feedback: Feedback?,
		val conversationId: Int,
		val contentText: String
)
