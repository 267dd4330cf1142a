/*
 * Serializable screen data pairing a connected quiz UUID with ViewGender values.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewSocialProofScreenData(
    val connectedQuizUUID: String,
    val genders: List<ViewGender>
) : BaseScreenData()
