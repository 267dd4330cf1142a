/*
 * Holds one sellable product with its period, optional trial, paywall variations and nested
 * special-offer product.
 */
package billing

data class ConfigProduct(
    val id: String,
    val type: ProductType,
    val period: BillingPeriod,
    val trialConfig: TrialConfig? = null,
    val paywallIteration: List<PaywallVariation> = listOf(PaywallVariation.DEFAULT),
    val specialOfferProduct: ConfigProduct? = null
)
