package app.data.resolve

import featureflags.FeatureFlag
import featureflags.FeatureFlagSynchronizerState

/**
 * The stored state of the flags already synced, as FeatureFlagSynchronizer reads and saves it
 * (app.flags.FeatureFlagLocalRepository implements it over the flag store).
 */
interface FeatureFlagLocalRepository {
    suspend fun loadFlags(): Result<FeatureFlagSynchronizerState>

    suspend fun saveFlags(flags: FeatureFlagSynchronizerState): Result<Unit>
}

/** Sends one flag to the backend, as FeatureFlagSynchronizer calls it and hands on its result. */
interface FeatureFlagRepository {
    suspend fun fetchFlags(flags: FeatureFlag): Result<Unit>
}
