/*
 * Turns two named feature flags into profile settings, each read by passing a FeatureFlagRequest
 * with its key and false to featureFlagsProvider.saveSuspend.
 */
package app.config

import app.auth.CancelFlowVariant
import app.auth.ProfileFeatureFlags
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.checkin.saveSuspend

class FeatureFlagSource(
    private val featureFlagsProvider: FeatureFlagsProvider
) : ProfileFeatureFlags {

    override suspend fun getFlagVariant(): CancelFlowVariant {
        val featureResult = featureFlagsProvider.saveSuspend(
            FeatureFlagRequest("cancel_flow_variant", false)
        )
        val value = featureResult?.value as? String
        // A missing result, a non-string value or a string that matches no entry's value all fall
        // back to DEFAULT.
        return CancelFlowVariant.entries.firstOrNull { it.value == value }
            ?: CancelFlowVariant.DEFAULT
    }

    override suspend fun isNewDeletionFlowEnabled(): Boolean {
        val featureResult = featureFlagsProvider.saveSuspend(
            FeatureFlagRequest("new_deletion_flow", false)
        )
        // A null result counts as enabled.
        return featureResult?.on ?: true
    }
}
