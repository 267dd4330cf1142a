/*
 * Serializable gender choice linked to a quiz item, whose serial name places it under the social
 * proof screen data.
 */
package onboarding.presentation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.presentation.data.ViewSocialProofScreenData.ViewGender")
data class ViewGender(
    val connectedQuizItemUUID: String,
    val title: String,
    val isActive: Boolean = false
)
