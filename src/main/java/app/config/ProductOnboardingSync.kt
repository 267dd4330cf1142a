package app.config

import app.auth.ProductOnboardingSyncer
import app.flows.steps.ProductOnboardingProgressRepository
import app.graphql.GraphqlClient
import app.onboarding4.ProductOnboardingRepository

class ProductOnboardingSync(
    val apiManager: GraphqlClient,
    private val productOnboardingProgressRepository: ProductOnboardingProgressRepository
) : ProductOnboardingSyncer {

    /**
     * The cast throws ClassCastException unless the injected repository is a
     * ProductOnboardingRepository.
     */
    override suspend fun syncProgress() {
        (productOnboardingProgressRepository as ProductOnboardingRepository).syncOnboarding()
    }
}
