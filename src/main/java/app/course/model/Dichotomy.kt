/*
 * Serializable lesson activity holding a list of dichotomy items; its label is simply its uuid.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class Dichotomy(
    val uuid: String,
    val slug: String,
    val userLessonActivity: UserLessonActivity?,
    val dichotomies: List<DichotomyItem>
) : LessonActivity() {
    override val label: String
        get() = uuid
}
