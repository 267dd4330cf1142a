/*
 * Event holding a like or dislike, a comment and the chosen tags, handled by
 * FeedbackViewModel.onEvent.
 */
package app.aichat2

import aichat.model.ChatFeedbackTag
import app.ui4.ComposeHelpersKt
import java.util.ArrayList

data class SubmitFeedback(
    val isLiked: Boolean,
    val feedback: String,
    val tags: ArrayList<ChatFeedbackTag>
) : ComposeHelpersKt()
