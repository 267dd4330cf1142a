/*
 * A callable state transformer: applying it to an OnboardingScreenUIState copies in the given
 * onboarding, section, screen, indices and question number, computes sectionProgress, and keeps
 * every other field unchanged.
 */
package onboarding3

import onboarding.presentation.data.ViewOnboarding
import onboarding.presentation.data.ViewScreen
import onboarding.presentation.data.ViewSection

class SectionProgressUpdater(
    val progressNumerator: Float,
    val progressDenominator: Float,
    val onboarding: ViewOnboarding?,
    val currentSection: ViewSection?,
    val currentScreen: ViewScreen?,
    val currentSectionIndex: Int,
    val currentScreenIndex: Int,
    val questionNumber: Int,
) : (OnboardingScreenUIState) -> OnboardingScreenUIState {
	override fun invoke(state: OnboardingScreenUIState) = state.copy(
		onboarding = onboarding,
		currentSection = currentSection,
		currentScreen = currentScreen,
		currentSectionIndex = currentSectionIndex,
		currentScreenIndex = currentScreenIndex,
		sectionProgress = progressNumerator / progressDenominator,
		questionNumber = questionNumber,
	)
}
