/*
 * Answers core feature-flag questions through saveSuspend, sending a request whose default is
 * false.
 */
package app.migration

import app.analytics5.CoreFeatureFlags
import app.analytics5.CoreFeatureFlagsProvider
import app.analytics5.FreeAccessProvider
import app.checkin.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider

class FreeAccessFlagReader(
    private val featureFlagsProvider: FeatureFlagsProvider,
) : CoreFeatureFlagsProvider {
    /**
     * Reads the fixed key free_access_for_ua; a null response gives false.
     */
    override suspend fun isFreeAccessEnabled(): Boolean =
        featureFlagsProvider.saveSuspend(FeatureFlagRequest("free_access_for_ua", false))?.on ?: false

    /** A flag that is missing or off gives false. */
    override suspend fun isEnabled(flag: CoreFeatureFlags): Boolean =
        featureFlagsProvider.saveSuspend(FeatureFlagRequest(flag.key, false))?.on ?: false
}
