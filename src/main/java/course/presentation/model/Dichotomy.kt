/*
 * Holds a dichotomy lesson activity for display: uuid, slug, the progress and user-activity fields
 * it overrides, and its cards.
 */
package course.presentation.model

import app.course.model.LessonActivityProgress
import app.course.model.UserLessonActivity
import kotlinx.serialization.Serializable

@Serializable
data class Dichotomy(
    override val uuid: String,
    val slug: String,
    override val progress: LessonActivityProgress?,
    override val userLessonActivity: UserLessonActivity?,
    val cards: List<ViewDichotomyCard>,
) : ViewLessonActivity()
