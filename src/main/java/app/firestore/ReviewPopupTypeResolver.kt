/*
 * Chooses the review popup type from the "onboarding_review_popup_type" feature flag, requested
 * without backend synchronization.
 */
package app.firestore

import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.checkin.saveSuspend

class ReviewPopupTypeResolver(private val featureFlagsProvider: FeatureFlagsProvider) : ReviewPopupTypeProvider {
    override suspend fun resolveReviewPopupType(): ReviewPopupType {
        val reviewPopupKey =
            featureFlagsProvider.saveSuspend(
                FeatureFlagRequest(
                    name = "onboarding_review_popup_type",
                    needSynchronizedWithBackend = false,
                ),
            )?.value as? String

        // The flag value is matched against each entry's key. A missing, non-String or unknown
        // value gives NotShown.
        return ReviewPopupType.entries.find { it.key == reviewPopupKey } ?: ReviewPopupType.NotShown
    }
}
