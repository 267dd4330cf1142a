/*
 * Lesson activity that uses its uuid as its label.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class Unsupported(
    val uuid: String,
    val slug: String,
    val userLessonActivity: UserLessonActivity? = null,
) : LessonActivity() {
    override val label get() = uuid
}
