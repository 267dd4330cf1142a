/*
 * Serializable speaker of a video, with a required name and description, both plain strings.
 */
package app.video2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.media.video.model.VideoSpeakerDto")
data class VideoSpeakerDto(
    val name: String,
    val description: String
)
