/*
 * Holds an immutable snapshot of the checklist screen state. Every funnel field and lessonName may
 * be null, and funnelCourseSlug feeds the jump-in analytics event.
 */
package app.checklist

data class ChecklistScreenUiState(
    val items: List<Any>,
    val showSkipLessonDialog: Boolean,
    val funnelPlanName: String?,
    val canSkipLesson: Boolean,
    val funnelUserGoal: String?,
    val funnelUserProblem: String?,
    val funnelProfileLevelName: String?,
    val funnelProfileLevelValue: Int?,
    val funnelProfileLevelMaxValue: Int?,
    val funnelCourseSlug: String?,
    val lessonName: String?
)
