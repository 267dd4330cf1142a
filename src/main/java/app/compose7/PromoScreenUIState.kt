/*
 * Immutable promo screen state; title and subtitle are string resource ids, null when absent.
 */
package app.compose7

import app.onboarding.promo.ConfigModel

public data class PromoScreenUIState(
    val fallbackImage: Int?,
    val rivePromoScreenData: ConfigModel?,
    val title: Int?,
    val subtitle: Int?,
    val isLoading: Boolean
)
