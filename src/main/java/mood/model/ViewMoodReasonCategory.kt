/*
 * Serializable category of mood reasons; SerialName pins its serial name, independent of this
 * class's package or name.
 */
package mood.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.mood.presentation.model.ViewMoodReasonCategory")
data class ViewMoodReasonCategory(
    val uuid: String,
    val name: String,
    val slug: String,
    val moodReasons: List<ViewMoodReason>
)
