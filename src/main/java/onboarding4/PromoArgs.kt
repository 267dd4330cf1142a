/*
 * Serializable arguments for a promo sub-screen: three Int fields plus an optional ConfigModel
 * serialized contextually.
 */
package onboarding4

import app.onboarding.promo.ConfigModel
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.presentation.ProductOnboardingSubScreen.Promo.Args")
data class PromoArgs(
    val image: Int,
    val title: Int,
    val description: Int,
    val rivePromoScreen: @Contextual ConfigModel? = null
) {
    /**
     * Output is labelled Args rather than PromoArgs, with the same fields.
     */
    override fun toString(): String =
        "Args(image=$image, title=$title, description=$description, rivePromoScreen=$rivePromoScreen)"
}
