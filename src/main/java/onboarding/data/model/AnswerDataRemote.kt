/*
 * Serializable answer option pairing a localized label and icon with its slug.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AnswerDataRemote(
    val label: LocalizedText,
    val slug: String,
    val icon: LocalizedResource,
)
