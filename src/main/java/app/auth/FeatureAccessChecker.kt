/*
 * Decides whether the user-interview invite popup may be shown, wrapping any thrown error in a
 * failed Result.
 */
package app.auth

import app.screen2.ApplicationStateSync

/**
 * Checks if a specific feature access is allowed.
 */
class FeatureAccessChecker(
    private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    private val applicationStateManager: ApplicationStateSync,
) {
    suspend fun isAccessAllowed(): Result<Boolean> {
        return try {
            if (!userFeatureFlagsProvider.shouldShowInterviewInvitePopup()) {
                return Result.success(false)
            }

            val applicationState = applicationStateManager.syncState().getOrNull()
            // A missing state, a failed sync or a popup already shown all yield false; only an
            // explicit false gives true.
            val shouldNotBeProcessed = applicationState?.shownUserInterviewPopup != false

            Result.success(!shouldNotBeProcessed)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
