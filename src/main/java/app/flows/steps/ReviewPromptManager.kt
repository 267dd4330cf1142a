/*
 * Runs the product-onboarding review steps. It syncs, loads and saves onboarding progress through
 * the progress repository, and sets the user's onboarding-completed attribute by signing in and
 * then saving settings. It decides whether a web review applies from user, subscription and
 * feature-flag state. It also publishes review-popup requests on events according to the
 * configured review destination, so events must be collected before handleReviewPrompt runs.
 */
package app.flows.steps

import app.auth.AuthRepository
import app.auth.NotificationStatus
import app.auth.RateUsSettings
import app.billing2.SubscriptionManager
import billing.Platform
import billing.PurchaseStatus
import app.config.LocalStateRepository
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.onboarding.promo.ReviewDestination
import app.onboarding5.ProductOnboardingProgress
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ReviewPromptManager(
    private val userManager: AuthRepository,
    private val subscriptionManager: SubscriptionManager,
    private val productOnboardingFeatureFlagsProvider: ProductOnboardingFeatureFlagsProvider,
    private val localStateRepository: LocalStateRepository,
    private val productOnboardingProgressRepository: ProductOnboardingProgressRepository
) : ProductOnboardingInteractor {

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the event, and an event emitted while nobody collects is dropped.
     */
    private val mutableEvents =
        MutableSharedFlow<ShowReviewPopup>()
    val events: SharedFlow<ShowReviewPopup> = mutableEvents

    /**
     * Sync runs first, then sign-in, then a save that sets onboarding-completed to false; the
     * first failing step stops the rest.
     */
    override suspend fun syncUserState() {
        // Any failure along the way is swallowed.
        runCatching {
            productOnboardingProgressRepository.syncOnboarding().getOrThrow()
            val user = userManager.signIn().getOrThrow()
            val forcedCompletedAttrs =
                user.attributes.withOnboardingCompleted(false)
            userManager.saveSettings(forcedCompletedAttrs).getOrThrow()
        }
    }

    override suspend fun loadProgress() = productOnboardingProgressRepository.getOnboardingProgress()

    override suspend fun shouldShowWebReview(): Result<Boolean> =
        runCatching {
            val user = userManager.signIn().getOrThrow()
            val subscription = subscriptionManager.refreshSubscriptions(false).getOrThrow()
            val featureEnabled = productOnboardingFeatureFlagsProvider.isProductOnboardingEnabled()
            // True only when onboarding is not completed, a subscription is active, the first
            // Active purchase is on Web and the feature flag is on; for example, a Web purchase
            // with the flag off gives false.
            return@runCatching when {
                !user.attributes.isOnboardingCompleted && subscription.hasActiveSubscription() ->
                    subscription.purchaseSubscriptions.firstOrNull { it.status == PurchaseStatus.Active }?.platform == Platform.Web && featureEnabled

                else -> false
            }
        }

    override suspend fun refreshUserStateForced(): Result<Unit> =
        runCatching {
            // Signs in, then saves the attributes with onboarding-completed set to true; a failure
            // in either call comes back as a failed Result.
            val user = userManager.signIn().getOrThrow()
            val forcedCompletedAttrs =
                user.attributes.withOnboardingCompleted(true)
            userManager.saveSettings(forcedCompletedAttrs).getOrThrow()
        }

    override suspend fun fetchFeatureFlags(progress: ProductOnboardingProgress) =
        productOnboardingProgressRepository.saveOnboardingProgress(progress)

    override suspend fun handleReviewPrompt() {
        val reviewDestination = productOnboardingFeatureFlagsProvider.getReviewDestination()
        when (reviewDestination) {
            ReviewDestination.TRUST_PILOT ->
                mutableEvents.emit(
                    ShowReviewPopup(
                        source = RateUsSettings.ProductOnboarding,
                        type = NotificationStatus.TrustPilot
                    )
                )

            ReviewDestination.NONE -> {
                /* ignore */
            }

            ReviewDestination.IN_APP -> {
                mutableEvents.emit(
                    ShowReviewPopup(
                        source = RateUsSettings.ProductOnboarding,
                        type = NotificationStatus.InApp
                    )
                )
                // The IN_APP event has already been emitted here; if the state cannot be read, the
                // pending review is left in place, while a failed save throws out of this method.
                val state = localStateRepository.fetchState().getOrNull() ?: return
                localStateRepository.saveState(state.copy(pendingReview = null)).getOrThrow()
            }

            ReviewDestination.STORE ->
                mutableEvents.emit(
                    ShowReviewPopup(
                        source = RateUsSettings.ProductOnboarding,
                        type = NotificationStatus.Store
                    )
                )
        }
    }
}
