package course.presentation.model

import app.course.model.LessonActivityProgress
import app.course.model.UserLessonActivity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A lesson activity as the lesson screens show it: its uuid, the saved progress and what the user
 * did in it (both null until there is some).
 */
@Serializable
@SerialName("com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity")
sealed class ViewLessonActivity {
    abstract val uuid: String
    abstract val progress: LessonActivityProgress?
    abstract val userLessonActivity: UserLessonActivity?
}
