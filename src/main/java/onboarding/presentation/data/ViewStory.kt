/*
 * Serializable story entry holding text and an integer duration, without a supertype.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewStory(
    val text: String,
    val duration: Int
)
