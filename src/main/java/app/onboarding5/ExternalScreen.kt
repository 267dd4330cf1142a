/*
 * A serializable onboarding element, tagged "external_screen", that carries one screen route.
 */
package app.onboarding5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("external_screen")
data class ExternalScreen(val screenRoute: String) : ProductOnboardingElement()
