package app.onboarding.promo

import com.google.firebase.messaging.d_2

data class PromoItem(
    val image: Int,
    val title: Int,
    val description: Int,
    val rivePromoScreen: ConfigModel
) : d_2() {

    /**
     * Printed as Promo(...), not PromoItem, and includes the nested screen's own toString.
     */
    override fun toString(): String =
        "Promo(image=$image, title=$title, description=$description, rivePromoScreen=$rivePromoScreen)"
}
