/*
 * Answers mood feature questions by reading two flags from the feature flag provider: an on/off
 * journaling flag, and a string flag that picks the mood tracker variant.
 */
package app.coroutine3

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.fetchByKeySuspend
import com.apollographql.apollo3.api.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import mood.MoodFeatureFlags
import mood.MoodState

class MoodFeatureFlagChecker(
    private val featureFlagsProvider: FeatureFlagsProvider
) : MoodFeatureFlags {

    override suspend fun isMoodJournalingEnabled(): Boolean {
        val flag = Optional.fetchByKeySuspend(featureFlagsProvider, "mood_journaling_enabled")
        // A missing flag counts as off.
        return flag?.on ?: false
    }

    override suspend fun getMoodTrackerVariant(): MoodState {
        val flag = Optional.saveSuspend(featureFlagsProvider, FeatureFlagRequest("mood_tracker_cjm", false))
        val value = (flag?.value as? String)
        // A value that is not a string, or a slug that matches no variant, falls back to Default.
        return MoodState.entries.find { it.slug == value } ?: MoodState.Default
    }

}
