/*
 * Serializable goal entry that is encoded under the ViewInfoScreenData.ViewGoal serial name; a
 * missing connectedQuizItem decodes as null and a missing isActive decodes as true.
 */
package onboarding.presentation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("onboarding.presentation.data.ViewInfoScreenData.ViewGoal")
data class ViewGoal2(
    val label: String,
    val connectedQuizItem: String? = null,
    val isActive: Boolean = true
)
