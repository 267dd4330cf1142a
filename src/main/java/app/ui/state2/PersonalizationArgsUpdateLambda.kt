package app.ui.state2

import app.onboarding.promo.FunnelType
import onboarding4.PersonalizationArgs

/**
 * PersonalizationViewModel's update from the stored args (the shared update lambda's personalization branch): with
 * null args the slug and plan name become null and the type falls back to FunnelSpinner; fetched is set either way.
 */
class PersonalizationArgsUpdateLambda(private val args: PersonalizationArgs?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as PersonalizationScreenUiState).copy(
            funnelSlug = args?.funnelCourseSlug,
            funnelPlanName = args?.funnelPlanName,
            type = args?.type ?: FunnelType.FunnelSpinner,
            fetched = true,
        )
}
