/*
 * Carries the screen data and every onboarding section the handler needs to build its state.
 */
package onboarding2

import app.component.ActionBase
import onboarding.presentation.data.ViewPersonalProgramScreenData
import onboarding.presentation.data.ViewSection

data class Init(
    val screenData: ViewPersonalProgramScreenData,
    val allSections: List<ViewSection>
) : ActionBase
