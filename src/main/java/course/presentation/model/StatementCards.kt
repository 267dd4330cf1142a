/*
 * Serializable lesson activity holding statement cards, alongside the uuid, progress and user
 * activity fields it overrides from ViewLessonActivity.
 */
package course.presentation.model

import app.course.model.LessonActivityProgress
import app.course.model.UserLessonActivity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name keeps encoded data stable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.StatementCards")
data class StatementCards(
    override val uuid: String,
    val slug: String,
    override val userLessonActivity: UserLessonActivity?,
    override val progress: LessonActivityProgress?,
    val cards: List<ViewStatementCard>
): ViewLessonActivity()
