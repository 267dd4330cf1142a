/*
 * Serializable record of one assistant conversation summary, holding raw timestamps plus a
 * preformatted date and optional feedback.
 */
package aichat.model2

import aichat.model.AssistantFeedback
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the serial name fixed even if the class moves.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.aichat.presentation.model.ViewAssistantConversationSummary")
data class ViewAssistantConversationSummary(
  val id: Int,
  val title: String,
  val tags: List<String>,
  val createdAt: Long,
  val updatedAt: Long,
  val feedback: AssistantFeedback?,
  val conversationId: Int,
  val contentText: String,
  val formattedDate: String
)
