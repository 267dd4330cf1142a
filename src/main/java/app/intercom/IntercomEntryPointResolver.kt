/*
 * Decides which assistance entry point to show by combining purchase state from the subscription
 * manager with a string remote feature flag whose value is matched against each AssistanceType
 * key.
 */
package app.intercom

import app.intercom.AssistanceType
import app.intercom.IntercomFeatureFlagsProvider
import app.billing2.SubscriptionManager
import app.checkin.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.util.logResultFailure

class IntercomEntryPointResolver(
    private val featureFlagsProvider: FeatureFlagsProvider,
    private val subscriptionManager: SubscriptionManager,
) : IntercomFeatureFlagsProvider {

    // Only active subscribers get an entry point; the remote flag picks the variant, defaulting to Routine.
    override suspend fun resolveEntryPoint(): AssistanceType {
        val subData = subscriptionManager.fetchPurchases().logResultFailure()
        // A null subData is treated the same as an inactive subscription.
        if (subData == null || subData.isActive.not()) return AssistanceType.None

        // A null result, a non-String value or a string matching no key all fall back to Routine,
        // not None.
        val feature = featureFlagsProvider.saveSuspend(FeatureFlagRequest("intercom_entry_point", false))
        return (feature?.value as? String)
            ?.let { value ->
                AssistanceType.entries.find { it.key == value }
            }
            ?: AssistanceType.Routine
    }
}
