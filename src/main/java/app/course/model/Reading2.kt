/*
 * Declares a serializable reading activity that carries a completion time and a list of
 * interaction results, and reports completedAt as its timestamp.
 */
package app.course.model

import app.galneren.InteractionComponentResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.UserLessonActivity.Reading")
data class Reading2(
    val id: Int,
    val completedAt: Long?,
    val interactionComponentResults: List<InteractionComponentResult>
) : UserLessonActivity() {
    override val timestamp get() = completedAt

    override fun toString() =
        "Reading(id=$id, completedAt=$completedAt, interactionComponentResults=$interactionComponentResults)"
}
