/*
 * Holds one audio entry: identifiers, stream URL, display name, optional image URL.
 */
package app.player

data class AudioItem(
    val uuid: String,
    val url: String,
    val slug: String,
    val name: String,
    val imageUrl: String?,
)
