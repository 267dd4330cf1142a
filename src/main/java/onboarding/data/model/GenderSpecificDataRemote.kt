/*
 * Serializable record linking a quiz item identifier and localized title to a gender slug.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GenderSpecificDataRemote(
    val connectedQuizItemUUID: String,
    val title: LocalizedText,
    val genderTypeSlug: String,
)
