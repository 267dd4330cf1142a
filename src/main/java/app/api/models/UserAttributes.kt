/*
 * Holds a user's funnel-derived profile values plus onboarding and first-login flags, serializable
 * with kotlinx.serialization under a fixed serial name rather than one taken from the Kotlin class
 * name. Every funnel field and firstLoginAt may be null, but the two completion flags must always
 * be present. withOnboardingCompleted gives back a new instance and leaves the receiver unchanged.
 */
package app.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents UserAttributes DTO class.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.user.domain.model.UserAttributes")
data class UserAttributes(
    val funnelProfileLevelMaxValue: Int?,
    val funnelProfileLevelValue: Int?,
    val funnelProfileLevelName: String?,
    val funnelProfileSummary: String?,
    val funnelUserProblem: String?,
    val funnelUserGoal: String?,
    val funnelUserGender: String?,
    val funnelUserAgeRange: String?,
    val funnelPlanShortName: String?,
    val funnelPlanName: String?,
    val funnelName: String?,
    val funnelLanguage: String?,
    val funnelCourseSlug: String?,
    val isOnboardingCompleted: Boolean,
    val isFirstLoginCompleted: Boolean,
    val firstLoginAt: String?
) {
    /**
     * Creates a copy of [UserAttributes] with the given
     * [isOnboardingCompleted] value.
     */
    fun withOnboardingCompleted(isOnboardingCompleted: Boolean): UserAttributes {
        // Works like copy(isOnboardingCompleted = ...) and passes every other field through as it
        // is. A constructor parameter added later must be listed here too: without a default it
        // stops compilation, and with one its value is reset to that default.
        return UserAttributes(
            funnelProfileLevelMaxValue = funnelProfileLevelMaxValue,
            funnelProfileLevelValue = funnelProfileLevelValue,
            funnelProfileLevelName = funnelProfileLevelName,
            funnelProfileSummary = funnelProfileSummary,
            funnelUserProblem = funnelUserProblem,
            funnelUserGoal = funnelUserGoal,
            funnelUserGender = funnelUserGender,
            funnelUserAgeRange = funnelUserAgeRange,
            funnelPlanShortName = funnelPlanShortName,
            funnelPlanName = funnelPlanName,
            funnelName = funnelName,
            funnelLanguage = funnelLanguage,
            funnelCourseSlug = funnelCourseSlug,
            isOnboardingCompleted = isOnboardingCompleted,
            isFirstLoginCompleted = isFirstLoginCompleted,
            firstLoginAt = firstLoginAt
        )
    }
}
