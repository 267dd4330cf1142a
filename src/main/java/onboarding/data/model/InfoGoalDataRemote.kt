package onboarding.data.model

import kotlinx.serialization.Serializable

/**
 * Both fields are required; decoding fails if either is absent.
 */
@Serializable
data class InfoGoalDataRemote(
    val label: LocalizedText,
    val connectedQuizItemUUID: String,
)
