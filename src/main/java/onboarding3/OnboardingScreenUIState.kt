/*
 * Holds an onboarding flow's displayed state: the loaded onboarding with its current section and
 * screen, their indices, progress, question number, navigation and error flags. The loading and
 * paywall flags default to false, so callers may omit them.
 */
package onboarding3

import onboarding.presentation.data.ViewOnboarding
import onboarding.presentation.data.ViewScreen
import onboarding.presentation.data.ViewSection

data class OnboardingScreenUIState(
	val onboarding: ViewOnboarding?,
	val currentSection: ViewSection?,
	val currentScreen: ViewScreen?,
	val currentSectionIndex: Int,
	val currentScreenIndex: Int,
	val sectionProgress: Float,
	val isOnboardingFinished: Boolean,
	val questionNumber: Int,
	val moveBack: Boolean,
	val error: Throwable?,
	val isLoading: Boolean = false,
	val skipPaywall: Boolean = false,
)
