/*
 * Chooses the onboarding screen source for the current user. resolveScreen first fetches the
 * user's purchases: a consultations-booking purchase wins, then a chat-consultation purchase.
 * Otherwise the iteration version from the feature flags is looked up in a fixed table of step
 * numbers, and the first-iteration source is used when the version has no entry.
 */
package app.onboarding4

import app.billing2.SubscriptionManager
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.onboarding.promo.DataSource
import chat.onboarding.ChatOnboardingSteps

class IterationScreenRouter(
    private val firstIterationScreenProvider: DefaultOnboardingFlow,
    secondIterationScreensProvider: WelcomeScreenProvider,
    thirdIterationScreensProvider: ProductOnboardingSource,
    fourthIterationScreensProvider: DefaultOnboardingScreensProvider,
    articlesIterationScreensProvider: ArticlesCheckInSource,
    todoIterationScreensProvider: ToDoCheckInSource,
    aiIterationScreensProvider: AiCheckInSource,
    private val consultationsBookingScreenProvider: ConsultationsBookingFlow,
    private val productOnboardingFeatureFlagsProvider: ProductOnboardingFeatureFlagsProvider,
    private val chatConsultationIterationScreenProvider: ChatOnboardingSteps,
    private val subscriptionManager: SubscriptionManager,
) : LessonCallback {

    // Screens provider for each onboarding iteration version
    private val screensByStep: Map<Int, DataSource> = mapOf(
        1 to firstIterationScreenProvider,
        2 to secondIterationScreensProvider,
        3 to thirdIterationScreensProvider,
        4 to fourthIterationScreensProvider,
        41 to articlesIterationScreensProvider,
        42 to todoIterationScreensProvider,
        43 to aiIterationScreensProvider,
    )

    /**
     * Worked example: with no consultation purchases and iteration version 42, the to-do check-in
     * source is returned; a version of 5 has no key in screensByStep, so the first-iteration
     * source is returned.
     */
    suspend fun resolveScreen(): DataSource {
        // getOrNull turns a failed fetch into null, so both purchase checks below compare null to
        // true, fail, and routing falls through to the iteration version.
        val purchases = subscriptionManager.fetchPurchases().getOrNull()

        // Consultation purchases take precedence over the iteration version
        val currentScreen = when {
            // Checked before chat consultation, so a user holding both purchases is sent to
            // consultations booking.
            purchases?.hasConsultationsBooking == true -> consultationsBookingScreenProvider
            purchases?.hasChatConsultation == true -> chatConsultationIterationScreenProvider
            else -> screensByStep[productOnboardingFeatureFlagsProvider.getIterationVersion()]
                ?: firstIterationScreenProvider
        }
        return currentScreen
    }
}
