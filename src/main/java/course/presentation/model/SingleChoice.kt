/*
 * Serializable lesson activity holding a single-choice question's choices, alongside the uuid,
 * progress and user activity fields it overrides from ViewLessonActivity.
 */
package course.presentation.model

import app.course.model.LessonActivityProgress
import app.course.model.UserLessonActivity
import kotlinx.serialization.Serializable

@Serializable
data class SingleChoice(
    override val uuid: String,
    val slug: String,
    override val progress: LessonActivityProgress?,
    override val userLessonActivity: UserLessonActivity?,
    val choices: List<SingleChoiceCard>
): ViewLessonActivity()
