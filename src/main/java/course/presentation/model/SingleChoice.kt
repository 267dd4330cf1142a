package course.presentation.model

import app.course.model.LessonSource
import app.course.model.LessonTimer
import kotlinx.serialization.Serializable

@Serializable
data class SingleChoice(
    override val uuid: String,
    val slug: String,
    override val progress: LessonSource?,
    override val userLessonActivity: LessonTimer?,
    val choices: List<ViewChoice>
): LessonActivity()
