/*
 * Serializable root of an onboarding payload: an identifying code, a version string and its
 * sections.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingRemote(
    val code: String,
    val version: String,
    val sections: List<SectionRemote>
)
