/*
 * Serializable holder for the current onboarding element, which defaults to null when absent.
 */
package app.onboarding5

import markers.ProductOnboardingMarker
import kotlinx.serialization.Serializable

@Serializable
@ProductOnboardingMarker
data class ProductOnboardingProgressOld(
    val currentProductOnboardingElement: ProductOnboardingElement? = null,
)
