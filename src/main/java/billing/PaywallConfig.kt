package billing

data class PaywallConfig(
    val paywallVariation: PaywallVariation,
    val crossSellVariation: InputPagePrevious,
    val paywallSpecialOfferEnabled: Boolean,
    val productOnboardingAfterPaywallEnabled: Boolean
)
