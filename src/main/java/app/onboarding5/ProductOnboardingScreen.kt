/*
 * Immutable description of one onboarding screen, holding its item kind, optional screen data and
 * the analytics settings used when it is tracked.
 */
package app.onboarding5

import app.onboarding.promo.ProductOnboardingScreenData
import java.util.UUID

data class ProductOnboardingScreen(
    val type: ItemKind,
        val screenData: ProductOnboardingScreenData? = null,
        val uuid: String = UUID.randomUUID().toString(),
        val analyticsType: String = "general",
        val trackInAnalytics: Boolean,
        val analyticsScreenName: String?=null,
        val analyticsExtraProperties: Map<*, *>? =null,
        val customAnalyticsEventOnClick: String? = null,
)
