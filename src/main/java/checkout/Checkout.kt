package checkout

import app.component.UiState
import onboarding.presentation.data.ViewInfoScreenData

/** The selling onboarding's summary-info component state (OnboardingStepHandler type 0): the info screen with its goals marked. */
data class Checkout(val screenData: ViewInfoScreenData?) : UiState
