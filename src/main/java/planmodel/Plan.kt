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
    /** The day's lesson, where the plan carries it whole (the user plan the backend sends carries only its suggestion). */
    val currentLesson: app.course.model.Lesson? = null,
    /** The user lesson the plan suggests for the day (suggestedUserLessonV2), which PlanStateManager loads by id. */
    val lessonInfo: PlanLessonInfo? = null,
)

/** A plan's suggested user lesson, by id. */
data class PlanLessonInfo(val lessonId: Int)
