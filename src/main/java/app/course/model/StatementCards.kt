/*
 * Lesson activity holding a list of statement cards and an optional user activity, labelled by its
 * uuid.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class StatementCards(
    val uuid: String,
    val slug: String,
    val userLessonActivity: UserLessonActivity?,
    val cards: List<StatementCard>,
): LessonActivity() {
    override val label: String
        get() = uuid
}
