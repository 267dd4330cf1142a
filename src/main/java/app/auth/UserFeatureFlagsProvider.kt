package app.auth

import app.review.RemoteConfig

/** The user-facing feature flags (RemoteFlags reads them from the feature-flag store); a missing flag is off. */
interface UserFeatureFlagsProvider {
    suspend fun canDeleteAccount(): Boolean

    suspend fun getCoachBookingUrl(): String?

    suspend fun getReviewPopupsConfig(): RemoteConfig?

    suspend fun isGamificationEnabled(): Boolean

    suspend fun isManageStoreSubscriptionEnabled(): Boolean

    suspend fun shouldShowInterviewInvitePopup(): Boolean
}
