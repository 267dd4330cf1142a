package app.onboarding.promo

import app.flows.steps.StrategyType
import app.onboarding5.ProductOnboardingScreen

/** One iteration's product onboarding screens (IterationScreenRouter picks the source by the iteration version). */
interface DataSource {
    fun getSchedule(): StrategyType

    /**
     * In continuation-passing form, the result may be the suspension marker instead of data.
     */
    suspend fun fetch(): Result<List<ProductOnboardingScreen>>
}
