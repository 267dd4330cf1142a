package aichat.model

import kotlinx.serialization.Serializable

/** The user's reaction to a conversation summary. */
@Serializable
enum class AssistantFeedbackReaction { LIKE, DISLIKE }
