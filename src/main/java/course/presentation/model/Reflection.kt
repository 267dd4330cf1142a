/*
 * Serializable view model of a reflection lesson activity, carrying its name and cards alongside
 * the nullable progress and user activity it overrides.
 */
package course.presentation.model

import app.course.model.UserLessonActivity
import app.course.model.ReflectionLessonActivityProgress
import kotlinx.serialization.Serializable

@Serializable
data class Reflection(
    override val uuid: String,
    val slug: String,
    override val progress: ReflectionLessonActivityProgress?,
    override val userLessonActivity : UserLessonActivity?,
    val name: String,
    val cards: List<ViewReflectionCard>
): ViewLessonActivity()
