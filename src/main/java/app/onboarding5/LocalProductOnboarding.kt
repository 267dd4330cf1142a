/*
 * Holds one onboarding iteration's screens, strategy type and optional funnel course slug. The
 * companion invoke builds it from differently named arguments and passes them in the same order.
 */
package app.onboarding5

import app.flows.steps.StrategyType

data class LocalProductOnboarding(
    val iteration: Int,
    val screens: List<ProductOnboardingScreen>,
    val strategyType: StrategyType,
    val funnelCourseSlug: String? = null,
) {
    companion object {
        /** The onboarding state by ProductOnboardingStateProvider's names of its parts. */
        operator fun invoke(
            iterationVersion: Int,
            screens: List<ProductOnboardingScreen>,
            strategy: StrategyType,
            courseSlug: String?,
        ) = LocalProductOnboarding(iterationVersion, screens, strategy, courseSlug)
    }

    /**
     * The same list as screens, under a second name.
     */
    val screenList: List<ProductOnboardingScreen> = screens
}
