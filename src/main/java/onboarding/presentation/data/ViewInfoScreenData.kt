/*
 * Serializable screen data with a title, goals and an optional connectedQuizUUID that defaults to
 * null.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewInfoScreenData(
    val title: String,
    val connectedQuizUUID: String? = null,
    val goals: List<ViewGoal2>
) : BaseScreenData() {

}
