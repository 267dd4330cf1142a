package app.onboarding4

import app.billing2.SubscriptionManager
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.onboarding.promo.DataSource

/**
 * Written for IterationScreenRouter.kt, which stays out of the build until its screen sources compile (the nine
 * providers it takes by class: DefaultOnboardingFlow ... ChatOnboardingSteps). The same rule over the same sources,
 * each given as the DataSource Koin holds under the qualifier AppModule registers it with, and resolved only when the
 * router picks it: a source whose class does not compile yet is not bound, and only the user who would get it fails.
 */
class IterationScreenRouter(
    private val firstIterationScreenProvider: Lazy<DataSource>,
    secondIterationScreensProvider: Lazy<DataSource>,
    thirdIterationScreensProvider: Lazy<DataSource>,
    fourthIterationScreensProvider: Lazy<DataSource>,
    articlesIterationScreensProvider: Lazy<DataSource>,
    todoIterationScreensProvider: Lazy<DataSource>,
    aiIterationScreensProvider: Lazy<DataSource>,
    private val consultationsBookingScreenProvider: Lazy<DataSource>,
    private val productOnboardingFeatureFlagsProvider: ProductOnboardingFeatureFlagsProvider,
    private val chatConsultationIterationScreenProvider: Lazy<DataSource>,
    private val subscriptionManager: SubscriptionManager,
) : CourseV2 {

    // Screens provider for each onboarding iteration version
    private val screensByStep: Map<Int, Lazy<DataSource>> = mapOf(
        1 to firstIterationScreenProvider,
        2 to secondIterationScreensProvider,
        3 to thirdIterationScreensProvider,
        4 to fourthIterationScreensProvider,
        41 to articlesIterationScreensProvider,
        42 to todoIterationScreensProvider,
        43 to aiIterationScreensProvider,
    )

    /**
     * IterationScreenRouter.resolveScreen: consultation purchases take precedence over the iteration version (the
     * booking flow first), and versions with no entry in the map, the gap between 4 and 41 included, resolve to the
     * first iteration flow. A failed purchase fetch counts as no consultation purchase.
     */
    override suspend fun getDataSource(): DataSource {
        val purchases = subscriptionManager.fetchPurchases().getOrNull()
        val currentScreen = when {
            purchases?.hasConsultationsBooking == true -> consultationsBookingScreenProvider
            purchases?.hasChatConsultation == true -> chatConsultationIterationScreenProvider
            else -> screensByStep[productOnboardingFeatureFlagsProvider.getIterationVersion()]
                ?: firstIterationScreenProvider
        }
        return currentScreen.value
    }
}
