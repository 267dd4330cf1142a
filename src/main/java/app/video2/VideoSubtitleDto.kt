/*
 * Serializable subtitle track for a video, with its identifier, label, language and URL.
 */
package app.video2

import kotlinx.serialization.Serializable

@Serializable
data class VideoSubtitleDto(
    val uuid: String,
    val label: String,
    val language: String,
    val url: String,
)
