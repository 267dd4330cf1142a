/*
 * Serializable funnel settings; missing slug and plan name decode as null, type as FunnelSpinner.
 */
package onboarding4

import app.onboarding.promo.FunnelType
import kotlinx.serialization.Serializable

@Serializable
data class PersonalizationArgs(
    val funnelCourseSlug: String? = null,
    val funnelPlanName: String? = null,
    val type: FunnelType = FunnelType.FunnelSpinner,
)
