/*
 * Holds a video's identity, names, categories, media links and subtitles; the video link, speaker
 * and duration may be null.
 */
package app.video

data class Video(
    val uuid: String,
    val slug: String,
    val name: String,
    val categories: ArrayList<VideoCategory>,
    val videoUrl: String?,
    val subtitles: List<VideoSubtitle>,
    val speaker: VideoSpeaker?,
    val durationSeconds: Int?,
    val coverImageUrl: String,
    val iconUrl: String
)
