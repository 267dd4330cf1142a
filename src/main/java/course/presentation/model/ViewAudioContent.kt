/*
 * Serializable audio clip of a reading, with its address and display name.
 */
package course.presentation.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewAudioContent(
    val uuid: String,
    val slug: String,
    val url: String,
    val name: String,
)
