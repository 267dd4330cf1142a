/*
 * Serializable pairing of one Story with a string uuid.
 */
package stories.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.ZalmeNoStory")
data class ZalmeNoStory(
    val uuid: String,
    val story: Story,
)
