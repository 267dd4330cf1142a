package app.onboarding5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One step of the product onboarding: an external screen or a part of the onboarding itself, each
 * opened by its route.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.domain.model.ProductOnboardingProgressElement")
sealed class ProductOnboardingElement
