/*
 * Serializable holder of an optional plan name, null when absent.
 */
package onboarding4

import kotlinx.serialization.Serializable

@Serializable
data class PathVisualizationArgs(
    val funnelPlanName: String? = null,
)
