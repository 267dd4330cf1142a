/*
 * GraphQL source for user plans: it assigns a plan by slug through a mutation and reads the
 * current plan through a query, mapping each response to a user plan model.
 */
package app.streak.work

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.api.schema.AssignUserPlanInput
import app.graphql.AssignUserPlanMutation
import app.graphql.CurrentUserPlanQuery
import app.graphql.GraphqlClient
import app.util.mapModel

class ApiUserPlanDataSource(private val apiManager: GraphqlClient) {
  suspend fun fetchPlan(planSlug: String) =
          apiManager.executeMutation(AssignUserPlanMutation(AssignUserPlanInput(planSlug))).mapModel({
    it.assignUserPlan.userPlanFragment.toUserPlan()
  })

  suspend fun fetchCurrentPlan() =
          apiManager.executeQuery(CurrentUserPlanQuery(), FetchPolicy.NetworkFirst).mapModel({
    it.currentUserPlan?.userPlanFragment?.toUserPlan()
  })
}
