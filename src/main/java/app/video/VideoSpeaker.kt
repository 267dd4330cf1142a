package app.video

/**
 * Name and description of the speaker attached to a video.
 */
data class VideoSpeaker(
    val name: String,
    val description: String
)
