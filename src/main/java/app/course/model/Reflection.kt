/*
 * Serializable lesson activity holding a named list of reflection cards.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class Reflection(
    val uuid: String,
    val slug: String,
    val userLessonActivity: UserLessonActivity?,
    val name: String,
    val cards: List<ReflectionCard>
) : LessonActivity() {
    /**
     * Label returns the uuid rather than the name.
     */
    override val label: String
        get() = uuid
}
