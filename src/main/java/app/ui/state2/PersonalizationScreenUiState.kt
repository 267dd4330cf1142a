/*
 * An immutable snapshot the personalization screen renders; a null funnelPlanName skips the
 * formatted preparing template.
 */
package app.ui.state2

import app.onboarding.promo.FunnelType

data class PersonalizationScreenUiState(
    val funnelSlug: String?,
    val funnelPlanName: String?,
    val fetched: Boolean,
    val type: FunnelType,
)
