package app.review

import app.auth.UserFeatureFlagsProvider

/**
 * The review popups' remote config as the feature flags serve it (review_popups_remote_config); a failed read or
 * a value that is not the config's JSON is a failure.
 */
class ReviewPopupConfig(private val userFeatureFlagsProvider: UserFeatureFlagsProvider) : Marker {
    override suspend fun fetchConfig(): Result<RemoteConfig?> = runCatching {
        userFeatureFlagsProvider.getReviewPopupsConfig()
    }
}
