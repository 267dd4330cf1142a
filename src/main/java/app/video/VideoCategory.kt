package app.video

/**
 * Identifies a category that a video belongs to, by uuid, slug and name.
 */
data class VideoCategory(
    val uuid: String,
    val slug: String,
    val name: String
)
