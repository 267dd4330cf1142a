package onboarding4

import app.flows.steps.StrategyType
import app.onboarding5.ProductOnboardingScreen

data class ProductOnboardingScreenState(
    val screens: List<ProductOnboardingScreen>?,
    val iteration: Int,
    val currentScreen: ProductOnboardingScreen?,
    val isLoading: Boolean,
    val funnelSlug: String?,
    val strategyType: StrategyType?
) {
    /** The state before the screens are loaded: no screens yet, the first iteration, loading. */
    constructor() : this(null, 1, null, true, null, null)

    /**
     * toString labels the snapshot ProductOnboardingScreenViewModelState, not this class name; all
     * six fields are listed.
     */
    override fun toString(): String =
        "ProductOnboardingScreenViewModelState(screens=$screens, iteration=$iteration, currentScreen=$currentScreen" +
            ", isLoading=$isLoading, funnelSlug=$funnelSlug, strategyType=$strategyType)"
}
