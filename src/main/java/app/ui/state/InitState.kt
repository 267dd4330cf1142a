/*
 * Action carrying the social proof screen data and its sections, whose elements may be of any
 * type.
 */
package app.ui.state

import app.component.ActionBase
import onboarding.presentation.data.ViewSocialProofScreenData

data class InitState(val screenData: ViewSocialProofScreenData,
                     val allSections: List<*>
) : ActionBase {
    override fun toString(): String = "Init(screenData=$screenData, allSections=$allSections)"
}
