package app.onboarding.promo

import app.onboarding5.LocalProductOnboarding
import app.onboarding5.ProductOnboardingScreen

/**
 * The product onboarding's config provider (ProductOnboardingStateProvider implements it; Koin binds it under this
 * type for ProductOnboardingViewModel): the iteration, its screens, its flow and the funnel's course.
 */
interface CourseDao {
    suspend fun getOnboardingState(): LocalProductOnboarding

    /** The screens of the onboarding state, in the order they are shown. */
    suspend fun getScreens(): List<ProductOnboardingScreen>? = getOnboardingState().screenList
}
