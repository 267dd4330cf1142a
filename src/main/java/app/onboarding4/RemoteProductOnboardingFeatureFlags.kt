/*
 * Reads product onboarding settings from remote feature flags by key. Each missing or mistyped
 * flag is turned into a fixed default, so callers always get a usable value.
 */
package app.onboarding4

import app.checkin.fetchByKeySuspend
import app.data.resolve.FeatureFlagsProvider
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.onboarding.promo.ReviewDestination
import javax.inject.Inject

private const val ONBOARDING_REVIEW_DESTINATION_KEY = "onboarding_review_destination"
private const val PRODUCT_ONBOARDING_ENABLED_KEY = "product_onboarding_enabled"
private const val PRODUCT_ONBOARDING_ITERATION_KEY = "product_onboarding_iteration"
private const val PRODUCT_ONBOARDING_SHORT_LESSON_ENABLED_KEY = "product_onboarding_short_lesson_enabled"

internal class RemoteProductOnboardingFeatureFlags @Inject constructor(
    private val featureFlagsProvider: FeatureFlagsProvider
) : ProductOnboardingFeatureFlagsProvider {

    override suspend fun getReviewDestination(): ReviewDestination {
        val featureResult =
            featureFlagsProvider.fetchByKeySuspend(ONBOARDING_REVIEW_DESTINATION_KEY)
        val value = featureResult?.value as? String

        // Matches the flag's string against each destination's value. A missing flag, a non-string
        // value or an unknown string all give NONE.
        return ReviewDestination.entries.firstOrNull {
            value == it.value
        } ?: ReviewDestination.NONE
    }

    override suspend fun isProductOnboardingEnabled(): Boolean {
        val featureResult =
            featureFlagsProvider.fetchByKeySuspend(PRODUCT_ONBOARDING_ENABLED_KEY)
        // A missing flag counts as off.
        return featureResult?.on ?: false
    }

    override suspend fun getIterationVersion(): Int {
        val featureResult =
            featureFlagsProvider.fetchByKeySuspend(PRODUCT_ONBOARDING_ITERATION_KEY)
        val value = featureResult?.value
        // Only an Int value is used, so 3 returns 3. A missing flag or a value of another type,
        // such as the string "3", returns 1.
        return if (value is Int) value else 1
    }

    override suspend fun isShortLessonEnabled(): Boolean {
        val featureResult = featureFlagsProvider.fetchByKeySuspend(PRODUCT_ONBOARDING_SHORT_LESSON_ENABLED_KEY)
        // This follows the same rule as the enabled check: a missing flag means false.
        return featureResult?.on ?: false
    }
}
