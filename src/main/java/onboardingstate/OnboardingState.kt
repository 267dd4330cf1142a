package onboardingstate

import app.component.UiState
import onboarding.presentation.data.ViewPersonalProgramScreenData

/** The selling onboarding's personal-program component state (onboarding2.OnboardingHandler): the program with the answers filled in. */
data class OnboardingState(val screenData: ViewPersonalProgramScreenData?) : UiState
