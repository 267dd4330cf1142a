/*
 * Serializable reading activity whose content is split into pages by a separator tag, and which
 * may carry one audio clip per page.
 */
package course.presentation.model

import app.galneren.CourseStatus as InteractionComponent
import app.course.model.ReadingLessonActivityProgress
import app.course.model.UserLessonActivity
import app.util.logNonFatalException
import com.telnerix.livenhabits.course.exception.CourseException
import kotlinx.serialization.Serializable

@Serializable
data class Reading(
    override val uuid: String,
    val slug: String,
    override val userLessonActivity: UserLessonActivity?,
    override val progress: ReadingLessonActivityProgress?,
    val interactionComponents: List<InteractionComponent>,
    val content: String,
    val audiosContent: List<ViewAudioContent>,
    ) : ViewLessonActivity() {
    fun hasAudioForAllPages():Boolean {
        val contentPages = content.split("<page-separator/>")
        // A size mismatch is reported as a non-fatal only when some audio exists; with no audio
        // the check just returns false. Example: 3 pages and 2 clips log the exception and return
        // false.
        if (contentPages.size != audiosContent.size && audiosContent.size > 0) {
            logNonFatalException(
                CourseException.AudioContentIsNotFull(
                    "lessonActivityV2Uuid : " + uuid
                )
            )
        }
        return (contentPages.size == audiosContent.size)
    }
}
