/*
 * A state transform for updateFlow that sets currentScreen to the given screen and copies the
 * other fields; both index branches give the same result.
 */
package onboarding4

import app.onboarding5.ProductOnboardingScreen

internal class ScreenStateUpdate(
    private val state: ProductOnboardingScreen,
    private val index: Int
) : (ProductOnboardingScreenState) -> ProductOnboardingScreenState {
    override fun invoke(it: ProductOnboardingScreenState): ProductOnboardingScreenState = when (index) {
        1 -> it.copy(
            currentScreen = state
        )
        else -> it.copy(
            currentScreen = state
        )
    }
}
