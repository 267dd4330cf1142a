/*
 * A kotlinx.serialization argument class in which every field has a default, so it can be decoded
 * even when the input omits every field. All fields are nullable and default to null, except
 * canSkipLesson, which defaults to false.
 */
package onboarding4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName string replaces the Kotlin class name in the descriptor, so encoded data keeps
 * that name even if this class is moved or renamed.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.presentation.ProductOnboardingSubScreen.Checklist.Args")
data class ChecklistArgs(
    val funnelPlanName: String? = null,
    val canSkipLesson: Boolean = false,
    val funnelUserGoal: String? = null,
    val funnelUserProblem: String? = null,
    val funnelProfileLevelName: String? = null,
    val funnelProfileLevelValue: Int? = null,
    val funnelProfileLevelMaxValue: Int? = null,
    val lessonName: String? = null,
    val funnelCourseSlug: String? = null,
) {
    /**
     * The output is labelled Args rather than ChecklistArgs; serialization does not use toString,
     * so this affects only logs and debugging.
     */
    override fun toString(): String =
        "Args(funnelPlanName=$funnelPlanName, canSkipLesson=$canSkipLesson, funnelUserGoal=$funnelUserGoal, " +
            "funnelUserProblem=$funnelUserProblem, funnelProfileLevelName=$funnelProfileLevelName, " +
            "funnelProfileLevelValue=$funnelProfileLevelValue, funnelProfileLevelMaxValue=$funnelProfileLevelMaxValue, " +
            "lessonName=$lessonName, funnelCourseSlug=$funnelCourseSlug)"
}
