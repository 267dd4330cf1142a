/*
 * Suspending reads of the flags that steer the product onboarding, each fetched on demand by its
 * caller.
 */
package app.onboarding.promo

/** The product onboarding's feature flags (RemoteProductOnboardingFeatureFlags). */
interface ProductOnboardingFeatureFlagsProvider {
    suspend fun getReviewDestination(): ReviewDestination

    suspend fun isProductOnboardingEnabled(): Boolean

    /**
     * IterationScreenRouter maps this to a screen source, and any version without an entry gets
     * the first iteration's screens.
     */
    suspend fun getIterationVersion(): Int

    suspend fun isShortLessonEnabled(): Boolean
}
