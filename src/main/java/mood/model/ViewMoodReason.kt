/*
 * Serializable reason entry whose checked flag becomes false when absent from decoded input.
 */
package mood.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.tracker.mood.presentation.model.ViewMoodReason")
data class ViewMoodReason internal constructor(
    val uuid: String,
    val name: String,
    val slug: String,
    val checked: Boolean = false
)
