/*
 * Serializable feedback that pairs a reaction with tag strings and free text.
 */
package aichat.model

import kotlinx.serialization.Serializable

@Serializable
data class AssistantFeedback(
    val reaction: AssistantFeedbackReaction,
    val tags: List<String>,
    val text: String
)
