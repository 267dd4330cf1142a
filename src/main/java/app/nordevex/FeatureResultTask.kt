/*
 * Follows the same steps as FeatureFetchTask, but is driven by a caller-supplied
 * FeatureFlagRequest, which is passed unchanged to emitFeatureResult.
 */
package app.nordevex

import app.data.resolve.FeatureFlagRequest
import featureflags.FeatureResult
import kotlinx.coroutines.withTimeoutOrNull

internal class FeatureResultTask(
    private val nordeVexManager: NordeVexManager,
    private val waitForReady: Boolean,
    private val request: FeatureFlagRequest,
) {
    suspend fun run(): FeatureResult? {
        if (!nordeVexManager.isReady() && waitForReady) {
            // After five seconds the wait is abandoned and evaluation proceeds regardless.
            withTimeoutOrNull(5000) {
                WaitForReadyTask(nordeVexManager).run()
            }
        }

        // A flag overridden on the feature-flags screen answers with its stored value.
        nordeVexManager.overriddenFeatures[request.name]?.let { return it.toFeatureResult() }

        // Overrides return before this point, so they are never emitted, and a null sdk emits a
        // null result.
        return nordeVexManager.sdk?.feature(request.name).also {
            nordeVexManager.emitFeatureResult(request, it)
        }.let {
            if (it != null) {
                FeatureResult(it.value, it.on, it.off)
            } else {
                null
            }
        }
    }
}
