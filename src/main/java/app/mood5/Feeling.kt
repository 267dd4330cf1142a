/*
 * Serializable feeling record in which mainMoodUuid is the only field that may be null.
 */
package app.mood5

import kotlinx.serialization.Serializable

@Serializable
data class Feeling(
    val uuid: String,
    val mainMoodUuid: String?,
    val name: String,
    val slug: String,
    val description: String,
    val zalmeNoPreviewImageUrl: String,
)
