package planmodel

/**
 * The user's plan (UserPlanRepository maps it from the UserPlanFragment that AssignUserPlan and CurrentUserPlan return):
 * which plan, the day the user is on out of its length, and whether it is completed.
 */
data class Plan(
    val id: Int,
    val slug: String,
    val name: String,
    val currentDay: Int,
    val durationDays: Int,
    val isCompleted: Boolean,
)
