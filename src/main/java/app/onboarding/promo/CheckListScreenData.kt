/*
 * Holds nullable funnel and lesson details plus a required skip flag for a checklist screen.
 * Equality, hashing and toString are written out by hand across all nine properties.
 */
package app.onboarding.promo

class CheckListScreenData(
    val funnelPlanName: String?,
    val canSkipLesson: Boolean,
    val funnelUserGoal: String?,
    val funnelUserProblem: String?,
    val funnelProfileLevelName: String?,
    val funnelProfileLevelValue: Int?,
    val funnelProfileLevelMaxValue: Int?,
    val lessonName: String?,
    val funnelCourseSlug: String?
) : ProductOnboardingScreenData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckListScreenData) return false
        // Stops at the first property that differs. == on the nullable properties treats two nulls
        // as equal and a null against a value as different, which matches the 0 that hashCode uses
        // for null.
        return funnelPlanName == other.funnelPlanName &&
                canSkipLesson == other.canSkipLesson &&
                funnelUserGoal == other.funnelUserGoal &&
                funnelUserProblem == other.funnelUserProblem &&
                funnelProfileLevelName == other.funnelProfileLevelName &&
                funnelProfileLevelValue == other.funnelProfileLevelValue &&
                funnelProfileLevelMaxValue == other.funnelProfileLevelMaxValue &&
                lessonName == other.lessonName &&
                funnelCourseSlug == other.funnelCourseSlug
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, with
        // null adding 0, in Int arithmetic that wraps on overflow. For example, a null
        // funnelPlanName with canSkipLesson true gives 0 and then 31 * 0 + 1231 = 1231, before the
        // other seven properties are folded in.
        var result = funnelPlanName?.hashCode() ?: 0
        result = 31 * result + canSkipLesson.hashCode()
        result = 31 * result + (funnelUserGoal?.hashCode() ?: 0)
        result = 31 * result + (funnelUserProblem?.hashCode() ?: 0)
        result = 31 * result + (funnelProfileLevelName?.hashCode() ?: 0)
        result = 31 * result + (funnelProfileLevelValue?.hashCode() ?: 0)
        result = 31 * result + (funnelProfileLevelMaxValue?.hashCode() ?: 0)
        result = 31 * result + (lessonName?.hashCode() ?: 0)
        result = 31 * result + (funnelCourseSlug?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckListScreenData(funnelPlanName=$funnelPlanName, canSkipLesson=$canSkipLesson, funnelUserGoal=$funnelUserGoal, funnelUserProblem=$funnelUserProblem, funnelProfileLevelName=$funnelProfileLevelName, funnelProfileLevelValue=$funnelProfileLevelValue, funnelProfileLevelMaxValue=$funnelProfileLevelMaxValue, lessonName=$lessonName, funnelCourseSlug=$funnelCourseSlug)"
    }
}
