/*
 * Adapts FeatureFlagStore to the app.data.resolve local repository interface, so loads and saves
 * pass straight through to the store and its lock.
 */
package app.flags

import featureflags.FeatureFlagSynchronizerState

class FeatureFlagLocalRepository(private val localDataSource: FeatureFlagStore) :
    app.data.resolve.FeatureFlagLocalRepository {
    override suspend fun loadFlags(): Result<FeatureFlagSynchronizerState> {
        return localDataSource.getFlags()
    }

    /**
     * A save replaces the whole stored state rather than merging it with earlier flags.
     */
    override suspend fun saveFlags(flags: FeatureFlagSynchronizerState): Result<Unit> {
        return localDataSource.setFlags(flags)
    }
}
