/*
 * Resolves a feature flag by key. It may first wait up to five seconds for readiness, and it
 * prefers a stored override. Otherwise it evaluates the SDK feature and converts it to a
 * FeatureResult.
 */
package app.nordevex

import app.data.resolve.FeatureFlagRequest
import featureflags.FeatureResult
import kotlinx.coroutines.withTimeoutOrNull

internal class FeatureFetchTask(
    private val nordeVexManager: NordeVexManager,
    private val waitForReady: Boolean,
    private val featureKey: String,
) {
    suspend fun run(): FeatureResult? {
        if (!nordeVexManager.isReady() && waitForReady) {
            // On timeout the lookup continues anyway, against whatever state sdk has.
            withTimeoutOrNull(5000) {
                WaitForReadyJob(nordeVexManager).run()
            }
        }

        // A flag overridden on the feature-flags screen answers with its stored value.
        nordeVexManager.overriddenFeatures[featureKey]?.let { return it.toFeatureResult() }

        // The event is emitted even when sdk or its result is null, while overrides skip it
        // entirely.
        return nordeVexManager.sdk?.feature(featureKey).also {
            nordeVexManager.emitFeatureResult(
                FeatureFlagRequest(
                    name = featureKey,
                    needSynchronizedWithBackend = false,
                ),
                it,
            )
        }.let {
            if (it != null) {
                FeatureResult(it.value, it.on, it.off)
            } else {
                null
            }
        }
    }
}
