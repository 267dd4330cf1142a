/*
 * Serializable onboarding progress with an optional route and screen kind, both null by default.
 */
package app.onboarding5

import kotlinx.serialization.Serializable

@Serializable
data class ProductOnboardingProgress(
    val route: String? = null,
    val productOnboardingScreenType: ItemKind? = null,
)
