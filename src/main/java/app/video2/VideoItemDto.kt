/*
 * Serializable model of one video, with its playback and icon URLs, an optional thumbnail and
 * speaker, and its subtitle tracks.
 */
package app.video2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.media.video.model.VideoItemDto")
data class VideoItemDto(
    val uuid: String,
    val url: String,
    val slug: String,
    val name: String,
    val thumbnailUrl: String?,
    val iconUrl: String,
    val subtitles: List<VideoSubtitleDto>,
    val speaker: VideoSpeakerDto?
)
