/*
 * Serializable snapshot of user activity, whose fields all have defaults, so input without them
 * still decodes.
 */
package app.engagement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.review.PopupAttempt

@Serializable
@SerialName("com.telnerix.livenhabits.user.domain.progress.UserActivityState")
data class UserActivityState(
    val events: List<BaseMessage> = emptyList(),
    val wasReviewSent: Boolean = false,
    val attempts: List<PopupAttempt> = emptyList()
)
