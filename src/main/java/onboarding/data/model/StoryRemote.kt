/*
 * Serializable story text whose duration becomes 3000 when omitted from the input.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StoryRemote(
    val text: LocalizedText,
    val duration: Int = 3000,
)
