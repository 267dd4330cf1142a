/*
 * Serializable record tying an id, viewed flag and Feeling to a full list of Story screens.
 */
package stories.model

import app.mood5.Feeling
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.ZalmeNo")
data class ZalmeNo(
    val id: Int,
    val isViewed: Boolean,
    val feeling: Feeling,
    val storyScreens: List<Story>,
)
