/*
 * A serializable record of a preview position, a zalmeNoStoryScreenUuid and a creation time.
 */
package stories.model

import kotlinx.serialization.Serializable

@Serializable
data class StoryScreenPreviewInfo(
    val position: Double,
    val zalmeNoStoryScreenUuid: String,
    val createdAt: Long,
)
