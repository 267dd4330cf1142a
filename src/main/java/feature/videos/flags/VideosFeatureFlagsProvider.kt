package feature.videos.flags

import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.featureflags.fetchFeatureFlag

/** The videos flag (LearnViewModel shows the suggested videos only when it is on). */
interface VideosFeatureFlagsProvider {
    suspend fun isVideosEnabled(): Boolean
}

/**
 * The videos flag from the feature flags, read as ArticlesFlagChecker reads articles_enabled. The tree does not name
 * the flag's key; "videos_enabled" follows articles_enabled and journaling_enabled.
 */
class VideosFlagChecker(private val featureFlagsProvider: FeatureFlagsProvider) : VideosFeatureFlagsProvider {
    override suspend fun isVideosEnabled(): Boolean =
        fetchFeatureFlag(featureFlagsProvider, FeatureFlagRequest("videos_enabled", false))?.on == true
}
