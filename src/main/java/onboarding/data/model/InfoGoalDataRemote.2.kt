package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is missing.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.InfoGoalDataRemote")
data class InfoGoalDataRemote(
    val label: LocalizedText,
    val connectedQuizItemUUID: String
)
