/*
 * Answers the app's feature-flag questions by reading named flags from a FeatureFlagsProvider.
 * Boolean checks read a flag's on state. The booking URL and the review-popup config read its
 * value, and the config is parsed as JSON into RemoteConfig.
 */
package app.config

import app.auth.UserFeatureFlagsProvider
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.fetchByKeySuspend
import com.apollographql.apollo3.api.fetchFlagSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.review.RemoteConfig
import kotlinx.serialization.json.Json

class RemoteFlags(private val flagsProvider: FeatureFlagsProvider) : UserFeatureFlagsProvider {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * This flag is inverted: a missing flag gives null, and null != true yields true, so deletion
     * is allowed unless without_delete_account is on.
     */
    override suspend fun canDeleteAccount(): Boolean =
        Optional.fetchByKeySuspend(flagsProvider, "without_delete_account")?.on != true

    override suspend fun getCoachBookingUrl(): String? {
        val flag = FeatureFlagRequest(
            name = "coach_session_booking_url",
            needSynchronizedWithBackend = false
        )
        return Optional.fetchFlagSuspend(flagsProvider, flag)?.value?.toString()
    }

    override suspend fun getReviewPopupsConfig(): RemoteConfig? {
        // A missing flag or value becomes the text null, which decodes to a null RemoteConfig.
        // Unknown JSON keys are skipped, and malformed text throws.
        val payload = Optional.fetchByKeySuspend(flagsProvider, "review_popups_remote_config")?.value.toString()
        return json.decodeFromString<RemoteConfig?>(payload)
    }

    /**
     * As with the other == true checks, a missing flag counts as disabled.
     */
    override suspend fun isGamificationEnabled() =
        Optional.fetchByKeySuspend(flagsProvider, "gamification_enabled")?.on == true

    override suspend fun isManageStoreSubscriptionEnabled(): Boolean =
        Optional.fetchByKeySuspend(flagsProvider, "settings_manage_store_subscription_enabled")?.on == true

    override suspend fun shouldShowInterviewInvitePopup(): Boolean =
        Optional.fetchByKeySuspend(flagsProvider, "show_interview_invite_popup")?.on == true
}
