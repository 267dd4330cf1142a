package app.streak.work

import app.content.fragments.UserPlanFragment
import planmodel.Plan

/** The plan ApiUserPlanDataSource returns for a user plan the backend sent; completed once it has a completedAt. */
fun UserPlanFragment.toUserPlan(): Plan = Plan(
    id = id,
    slug = planSlug,
    name = plan.planFragment.name,
    currentDay = currentDay,
    durationDays = durationDays,
    isCompleted = completedAt != null,
    lessonInfo = suggestedUserLessonV2?.let { planmodel.PlanLessonInfo(it.userLessonFragment.id) },
)
