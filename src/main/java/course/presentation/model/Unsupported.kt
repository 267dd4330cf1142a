/*
 * A lesson activity holding its UUID and slug plus optional progress and user activity,
 * serializable through kotlinx.serialization.
 */
package course.presentation.model

import app.course.model.LessonActivityProgress
import app.course.model.UserLessonActivity
import kotlinx.serialization.Serializable

@Serializable
data class Unsupported(
    override val uuid: String,
    val slug: String,
    override val progress: LessonActivityProgress? = null,
    override val userLessonActivity: UserLessonActivity? = null,
) : ViewLessonActivity()
