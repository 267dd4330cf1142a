/*
 * Declares a user's single-choice activity record whose nullable completion time serves as its
 * timestamp.
 */
package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.UserLessonActivity.SingleChoice")
data class UserSingleChoice(
    val id: Int,
    val completedAt: Long?
): UserLessonActivity() {
    override val timestamp: Long?
        get() = completedAt
}
