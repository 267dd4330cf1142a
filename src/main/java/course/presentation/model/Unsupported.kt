package course.presentation.model

import app.course.model.LessonSource
import app.course.model.LessonTimer
import kotlinx.serialization.Serializable

/**
 * Both progress fields default to null, so input may leave them out.
 */
@Serializable
data class Unsupported(
    override val uuid: String,
    val slug: String,
    override val progress: LessonSource? = null,
    override val userLessonActivity: LessonTimer? = null,
) : CreateUserLessonV2SingleChoiceItems()
