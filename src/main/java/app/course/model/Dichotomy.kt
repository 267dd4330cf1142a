package app.course.model

import kotlinx.serialization.Serializable

/**
 * userLessonActivity is nullable but has no default, so decoding still needs the key, even as
 * null.
 */
@Serializable
data class Dichotomy(
    override val uuid: String,
    val slug: String,
    val userLessonActivity: LessonTimer?,
    val dichotomies: List<DichotomyItem>
) : LessonLabel()
