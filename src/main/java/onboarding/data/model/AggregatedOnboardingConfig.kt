/*
 * Serializable bundle of nested string-keyed resolver settings, onboardings keyed by string, and
 * one fallback onboarding.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AggregatedOnboardingConfig(
    val resolverConfig: Map<String, Map<String, String>>,
    val onboardingsMap: Map<String, OnboardingRemote>,
    val fallbackOnboarding: OnboardingRemote,
)
