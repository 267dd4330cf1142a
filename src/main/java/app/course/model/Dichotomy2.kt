/*
 * Declares a serializable lesson activity whose timestamp is simply completedAt, so it is null
 * whenever completedAt is null.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class Dichotomy2(
    val id: Int,
    val completedAt: Long?
) : UserLessonActivity() {
    override val timestamp get() = completedAt

    override fun toString() = "Dichotomy(id=$id, completedAt=$completedAt)"
}
