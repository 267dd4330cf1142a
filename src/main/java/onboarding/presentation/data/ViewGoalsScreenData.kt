/*
 * Serializable screen data pairing a list of comments with a list of goals.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewGoalsScreenData(
    val comments: List<ViewComment>,
    val goals: List<ViewGoal>
) : BaseScreenData()
