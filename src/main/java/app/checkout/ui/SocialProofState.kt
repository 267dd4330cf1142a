package app.checkout.ui

import app.component.UiState
import onboarding.presentation.data.ViewSocialProofScreenData

/** The selling onboarding's social-proof component state (OnboardingStepHandler type 1): the genders as the connected quiz answered them. */
data class SocialProofState(val screenData: ViewSocialProofScreenData?) : UiState
