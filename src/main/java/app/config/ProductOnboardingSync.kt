package app.config

import app.auth.ProductOnboardingSyncer
import app.flows.steps.ProductOnboardingProgressRepository
import app.graphql.GraphqlClient

class ProductOnboardingSync(
    val apiManager: GraphqlClient,
    private val productOnboardingProgressRepository: ProductOnboardingProgressRepository
) : ProductOnboardingSyncer {

    /**
     * The cast throws ClassCastException unless the injected repository is a
     * ProductOnboardingRepository (dropped while that class waits for its onboarding pieces).
     */
    override suspend fun syncProgress() {
        productOnboardingProgressRepository.syncOnboarding()
    }
}
