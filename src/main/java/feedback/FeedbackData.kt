package feedback

import user.presentation.model.FeedbackType

/** A support message and the topic the user filed it under (FeedbackSender sends it as a ticket). */
data class FeedbackData(
    val type: FeedbackType,
    val message: String,
)
