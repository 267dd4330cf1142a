package app.onboarding4

import app.onboarding.promo.DataSource

/**
 * Picks the screen source of the user's product onboarding (ProductOnboardingStateProvider's name for the router:
 * IterationScreenRouter.resolveScreen, by consultation purchases, then by the iteration version).
 */
interface CourseV2 {
    suspend fun getDataSource(): DataSource
}
