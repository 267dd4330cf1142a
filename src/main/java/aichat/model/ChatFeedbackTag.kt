/*
 * Serializable feedback tag with an Int label, a string slug and a type.
 */
package aichat.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatFeedbackTag(
    val label: Int,
    val slug: String,
    val type: ChatFeedbackTagType
)
