/*
 * A serializable onboarding element, tagged "part_of_onboarding", holding one screen route.
 */
package app.onboarding5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("part_of_onboarding")
data class PartOfOnboarding(
    val screenRoute: String,
) : ProductOnboardingElement()
