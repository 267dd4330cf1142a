/*
 * Serializable plan data; only the lesson name list is required when decoding.
 */
package onboarding4

import kotlinx.serialization.Serializable

@Serializable
data class PlanPathArgs(
    val funnelPlanName: String? = null,
    val firstFiveLessonNames: List<String>,
)
