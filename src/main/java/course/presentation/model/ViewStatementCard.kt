/*
 * Serializable statement card with text, slug and image URL; missing sliderValue decodes as 2 and
 * missing pattern as null.
 */
package course.presentation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.StatementCards.ViewStatementCard")
data class ViewStatementCard(
    val uuid: String,
    val statement: String,
    val slug: String,
    val imageUrl: String,
    val sliderValue: Float = 2f,
    val pattern: ViewPattern? = null
)
