package course.presentation.model

import app.course.model.LessonTimer
import app.course.model.ReflectionLessonProgress
import kotlinx.serialization.Serializable

/**
 * Progress and timer are nullable and override members of LessonActivity.
 */
@Serializable
data class Reflection(
    override val uuid: String,
    val slug: String,
    override val progress: ReflectionLessonProgress?,
    override val userLessonActivity : LessonTimer?,
    val name: String,
    val cards: List<ViewReflectionCard>
): LessonActivity()
