/*
 * Serializable screen payload that pairs a list of comments with a list of goals.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoalsScreenDataRemote (
    val comments: List<CommentDataRemote>,
    val goals: List<GoalDataRemote>
) : ChartScreenDataBase()
