/*
 * Holds one serializable conversation summary: a title, tags, two Long timestamps, text, a
 * conversation id and feedback that may be null.
 */
package aichat.model

import kotlinx.serialization.Serializable

@Serializable
data class AssistantConversationSummary(
    val id: Int,
    val title: String,
    val tags: List<String>,
    val createdAt: Long,
    val updatedAt: Long,
    val feedback: AssistantFeedback?,
    val conversationId: Int,
    val contentText: String,
)
