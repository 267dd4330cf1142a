package aichat.model

import kotlinx.serialization.Serializable

/** Whether a feedback tag goes with a liked (POSITIVE) or a disliked (NEGATIVE) answer or summary. */
@Serializable
enum class Sentiment { POSITIVE, NEGATIVE }

/** The type of a ChatFeedbackTag: its sentiment. */
typealias ChatFeedbackTagType = Sentiment
