package app.course.model

import kotlinx.serialization.Serializable

/**
 * This uses SingleChoiceSerializer, which requires both keys even when completedAt is null.
 */
@Serializable(with = SingleChoiceSerializer::class)
data class SingleChoice(
    val id: Int,
    override val completedAt: Long?
): UserLessonActivity()
