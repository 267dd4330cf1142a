package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class Unsupported(
    val uuid: String,
    val slug: String,
    override val userLessonActivity: LessonTimer? = null,
) : LessonLabel() {
    /**
     * The label falls back to uuid, since no name is held.
     */
    override fun getLabel() = uuid
}
