/*
 * Forwards one flag to FeatureFlagSync, which sends it to the server as a mutation.
 */
package app.flags

import featureflags.FeatureFlag

class FeatureFlagRepository(private val apiDataSource: FeatureFlagSync) : app.data.resolve.FeatureFlagRepository {
    override suspend fun fetchFlags(flags: FeatureFlag): Result<Unit> =
        apiDataSource.sync(flags)
}
