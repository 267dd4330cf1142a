package app.onboarding5

import kotlinx.serialization.Serializable

/**
 * A missing element field decodes as null, the same as an explicit null.
 */
@Serializable
data class ProductOnboardingProgressOld(
    val currentProductOnboardingElement: ProductOnboardingElement? = null,
)
