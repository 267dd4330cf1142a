/*
 * Serializable goal label tied to a quiz item by UUID string, with its serial name pinned
 * explicitly rather than taken from this package.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.InfoGoalDataRemote")
data class InfoGoalDataRemote(
    val label: LocalizedText,
    val connectedQuizItemUUID: String,
)
