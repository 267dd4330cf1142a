/*
 * Serializable holder of one text fact for before-and-after screens.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewFact(
    val text: String
)
