/*
 * Action carrying the screen data that starts OnboardingStepHandler's type-0 path.
 */
package app.checkout.ui

import app.component.ActionBase
import onboarding.presentation.data.ViewInfoScreenData

data class Init(val screenData: ViewInfoScreenData) : ActionBase
