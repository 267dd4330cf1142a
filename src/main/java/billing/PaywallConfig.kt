/*
 * Holds the chosen paywall and cross-sell variations plus two feature toggles.
 */
package billing

data class PaywallConfig(
    val paywallVariation: PaywallVariation,
    val crossSellVariation: CrossSellVariation,
    val paywallSpecialOfferEnabled: Boolean,
    val productOnboardingAfterPaywallEnabled: Boolean
)
