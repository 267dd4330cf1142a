/*
 * Pairs three integer image, title and description values with a ConfigModel, printed with a Promo
 * label.
 */
package app.onboarding.promo

data class PromoItem(
    val image: Int,
    val title: Int,
    val description: Int,
    val rivePromoScreen: ConfigModel
) : ProductOnboardingScreenData() {

    override fun toString(): String =
        "Promo(image=$image, title=$title, description=$description, rivePromoScreen=$rivePromoScreen)"
}
