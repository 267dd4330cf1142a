package app.graphql

/**
 * user.attributes: what the web funnel recorded about the user (read by FunnelDataAdapter); only the two
 * completion flags are always present.
 */
data class FunnelAttributes(
    val funnelProfileLevelMaxValue: Int?,
    val funnelProfileLevelValue: Int?,
    val funnelProfileLevelName: String?,
    val funnelProfileSummary: String?,
    val funnelName: String?,
    val funnelUserProblem: String?,
    val funnelUserGoal: String?,
    val funnelUserGender: String?,
    val funnelUserAgeRange: String?,
    val funnelPlanShortName: String?,
    val funnelPlanName: String?,
    val funnelLanguage: String?,
    val funnelCourseSlug: String?,
    val isOnboardingCompleted: Boolean,
    val isFirstLoginCompleted: Boolean,
    val firstLoginAt: Any?,
)
