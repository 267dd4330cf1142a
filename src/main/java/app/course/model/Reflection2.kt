/*
 * Serializable record of a user's reflection, holding its cards and a completion time.
 */
package app.course.model

import kotlinx.serialization.Serializable

@Serializable
data class Reflection2(
    val id: Int,
    val completedAt: Long?,
    val cards: List<UserReflectionCard>
) : UserLessonActivity() {
    /**
     * Returns completedAt, so this is null whenever completedAt is null.
     */
    override val timestamp: Long?
        get() = completedAt

    override fun toString(): String = "Reflection(id=$id, completedAt=$completedAt, cards=$cards)"
}
