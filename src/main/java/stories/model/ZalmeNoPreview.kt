/*
 * Mirrors ZalmeNo's fields, but lists StoryScreenPreviewInfo items instead of full Story screens.
 */
package stories.model

import app.mood5.Feeling
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays fixed even if the Kotlin package changes.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.stories.domain.model.ZalmeNoPreview")
data class ZalmeNoPreview(
    val id: Int,
    val isViewed: Boolean,
    val feeling: Feeling,
    val storyScreenPreviews: List<StoryScreenPreviewInfo>,
)
