package app.migration

import app.analytics5.FreeAccessProvider
import app.checkin.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider

class FreeAccessFlagReader(
    private val featureFlagsProvider: FeatureFlagsProvider,
) : FreeAccessProvider {
    /**
     * A null response and a flag that is off both give false.
     */
    override suspend fun isFreeAccessEnabled(): Boolean =
        featureFlagsProvider.saveSuspend(FeatureFlagRequest("free_access_for_ua", false))?.on ?: false
}
