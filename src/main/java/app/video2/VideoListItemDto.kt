/*
 * Serializable summary of a video for lists: its identifiers, name and optional thumbnail, without
 * URLs, subtitles or speaker.
 */
package app.video2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.media.video.model.VideoListItemDto")
data class VideoListItemDto(
    val uuid: String,
    val slug: String,
    val name: String,
    val thumbnailUrl: String?
)
