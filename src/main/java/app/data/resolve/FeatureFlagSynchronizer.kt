package app.data.resolve

import app.util.logNonFatalException
import kotlin.coroutines.cancellation.CancellationException
import featureflags.FeatureFlag

class FeatureFlagSynchronizer(
    private val featureFlagSynchronizerStateRepository: FeatureFlagLocalRepository,
    private val featureFlagSyncRepository: FeatureFlagRepository,
) {
    /**
     * Returns success without fetching when the flag is already stored locally or its data is
     * null; anything thrown other than cancellation becomes a failure.
     */
    suspend fun synchronize(featureFlag: FeatureFlag): Result<Unit> {
        return try {
            val currentState = featureFlagSynchronizerStateRepository.loadFlags().getOrThrow()
            if (currentState.hasFlag(featureFlag)) return Result.success(Unit)

            if (featureFlag.value.value == null) return Result.success(Unit)

            val result = featureFlagSyncRepository.fetchFlags(featureFlag)
            result.onSuccess {
                // Local state changes only after a successful fetch, so a failed fetch is tried
                // again on the next call.
                val nextState = currentState.replaceFlag(featureFlag)
                // A failed save is only logged; the fetched result is still returned.
                featureFlagSynchronizerStateRepository.saveFlags(nextState)
                    .onFailure { logNonFatalException(it) }
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
