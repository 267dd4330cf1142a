/*
 * Answers two journaling feature-flag questions by building a FeatureFlagRequest with a fixed flag
 * name and passing it, with featureFlagsProvider, to saveSuspend. Neither request asks to be
 * synchronized with the backend.
 */
package app.journaling

import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.reflection.serialization.JournalingFeatureFlags
import featureflags.FeatureResult

/**
 * Aggregates feature flags relevant to journaling.
 *
 * @property featureFlagsProvider Provider exposing feature flag queries
 */
class JournalingFlagsProvider(
    private val featureFlagsProvider: FeatureFlagsProvider,
) : JournalingFeatureFlags {
    override suspend fun isRecordJournalingEnabled(): Boolean {
        val request =
            FeatureFlagRequest(
                name = "record_journaling_entries",
                needSynchronizedWithBackend = false,
            )
        val flag = saveSuspend<FeatureResult?>(featureFlagsProvider, request)
        // A null FeatureResult counts as off, so the flag reads false both when it is missing and
        // when its on is false.
        return flag?.on ?: false
    }

    override suspend fun isJournalingEnabled(): Boolean {
        val request =
            FeatureFlagRequest(
                name = "journaling_enabled",
                needSynchronizedWithBackend = false,
            )
        // Same lookup as isRecordJournalingEnabled; only the flag name differs.
        val flag = saveSuspend<FeatureResult?>(featureFlagsProvider, request)
        return flag?.on ?: false
    }
}
