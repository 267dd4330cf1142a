package course.presentation.model

import app.course.model.LessonSource
import app.course.model.LessonTimer
import kotlinx.serialization.Serializable

/**
 * Serializable ViewLessonActivity subtype; progress and userLessonActivity may be null.
 */
@Serializable
data class Dichotomy(
    override val uuid: String,
    val slug: String,
    override val progress: LessonSource?,
    override val userLessonActivity: LessonTimer?,
    val cards: List<ViewDichotomyCard>,
) : ViewLessonActivity()
