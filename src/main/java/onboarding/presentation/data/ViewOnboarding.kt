/*
 * Serializable container holding the ordered list of ViewSection entries.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewOnboarding(
    val sections: List<ViewSection>
) {

}
