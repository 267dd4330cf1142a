package app.video

/**
 * One subtitle track for a video: its label, language and URL.
 */
data class VideoSubtitle(
    val label: String,
    val language: String,
    val url: String
)
