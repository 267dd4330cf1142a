/*
 * Serializable info screen model with a localized title and a goal list; connectedQuizUUID may be
 * left out of the input, in which case it decodes as null.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.InfoScreenDataRemote")
data class InfoScreenDataRemote(
    val title: LocalizedText,
    val connectedQuizUUID: String? = null,
    val goals: List<InfoGoalDataRemote>
) : ChartScreenDataBase()
