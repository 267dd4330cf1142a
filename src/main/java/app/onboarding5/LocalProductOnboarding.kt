package app.onboarding5

import app.flows.steps.StrategyType

data class LocalProductOnboarding(
    val iteration: Int,
    val screens: List<ProductOnboardingScreen>,
    val strategyType: StrategyType,
    val funnelCourseSlug: String? = null,
) {
    /**
     * Holds the same list reference as screens, not a copy.
     */
    val screenList: List<ProductOnboardingScreen> = screens
}
