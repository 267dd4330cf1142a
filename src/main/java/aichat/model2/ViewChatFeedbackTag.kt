/*
 * Immutable feedback tag pairing an Int label, a slug and a sentiment type.
 */
package aichat.model2

import aichat.model.Sentiment

data class ViewChatFeedbackTag(
  val label: Int,
  val slug: String,
  val type: Sentiment
)
