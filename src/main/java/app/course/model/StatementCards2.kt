/*
 * Statement-cards lesson activity that keeps a score entry for each card plus an optional
 * completion time. Its timestamp comes straight from completedAt, so it is null while completedAt
 * is null.
 */
package app.course.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.domain.model.UserLessonActivity.StatementCards")
data class StatementCards2(
    val id: Int,
    val completedAt: Long?,
    val contentData: List<StatementCardContentData>
) : UserLessonActivity() {
    override val timestamp: Long?
        get() = completedAt

    override fun toString(): String =
        "StatementCards(id=$id, completedAt=$completedAt, contentData=$contentData)"
}
