/*
 * Plan repository that forwards both calls unchanged to the API data source and returns its
 * results as they come.
 */
package app.streak.work

import plan.PlanRepository

class UserPlanRepository(
  private val apiUserPlanDataSource: ApiUserPlanDataSource,
) : PlanRepository {
  override suspend fun fetchPlan(planSlug: String) = apiUserPlanDataSource.fetchPlan(planSlug)

  override suspend fun fetchCurrentPlan() = apiUserPlanDataSource.fetchCurrentPlan()
}
