/*
 * Serializable remote model pairing a fact's localized text with its localized image under the
 * serial names text and image.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrainStructureFactRemote(
    @SerialName("text")
    val text: LocalizedText,
    @SerialName("image")
    val image: LocalizedResource
)
