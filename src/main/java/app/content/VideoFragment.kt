/*
 * Holds one video read from a fragment. Seven fields are required, and five, including speaker,
 * subtitles and createdAt, may be null.
 */
package app.content

data class VideoFragment(
    val uuid: Any,
    val slug: String,
    val name: String,
    val categories: ArrayList<Category>,
    val videoUrl: String?,
    val subtitles: List<Subtitle>?,
    val speaker: Speaker?,
    val durationSeconds: Int?,
    val previewImageUrl: String,
    val createdAt: Any?,
    val coverImageUrl: String,
    val iconUrl: String,
): com.apollographql.apollo3.api.Fragment.Data
