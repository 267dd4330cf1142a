package app.streak.work

import app.adapters.FetchPolicy
import app.api.schema.AssignUserPlanInput
import app.graphql.AssignUserPlanMutation
import app.graphql.CurrentUserPlanQuery
import app.graphql.GraphqlClient
import app.util.mapResponse

class ApiUserPlanDataSource(private val apiManager: GraphqlClient) {
  /**
   * Runs the assign mutation, so fetching a plan by slug also assigns it to the user.
   */
  suspend fun fetchPlan(planSlug: String) =
          apiManager.executeMutation(AssignUserPlanMutation(AssignUserPlanInput(planSlug))).mapResponse({
    it.assignUserPlan.userPlan.toUserPlan()
  })

  suspend fun fetchCurrentPlan() =
          apiManager.executeQuery(CurrentUserPlanQuery(), FetchPolicy.NetworkFirst).mapResponse({
    // Null when the user has no current plan.
    it.currentUserPlan?.getUserPlan?.toUserPlan()
  })
}
