package plan

import planmodel.Plan

/** The user's plan (UserPlanRepository: the AssignUserPlan mutation and the CurrentUserPlan query). */
interface PlanRepository {
    /** Assigns the plan with this slug to the user and returns it. */
    suspend fun fetchPlan(planId: String): Result<Plan>

    suspend fun fetchCurrentPlan(): Result<Plan?>
}
