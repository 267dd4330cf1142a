/*
 * Serializable tutorial entry with fixed serial names, so renaming the Kotlin class or properties
 * keeps the encoded form unchanged.
 */
package app.mood5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.mood.domain.model.MoodTrackerTutorialItem")
data class MoodTrackerTutorialItem(
    @SerialName("title")
    val title: Int,
    @SerialName("subtitle")
    val subtitle: Int,
    @SerialName("body")
    val body: Int,
    @SerialName("moodSlugs")
    val moodSlugs: List<String>,
)
