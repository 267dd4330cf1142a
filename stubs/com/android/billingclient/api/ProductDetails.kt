// Stands in for Play product details (com.android.billingclient:billing, not served): a product of the store's
// catalogue, with its subscription offers or one-time price.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val productType: String,
    val name: String = productId,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? = null,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? = null,
) {
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val priceAmountMicros: Long, val priceCurrencyCode: String, val formattedPrice: String, val billingPeriod: String)

    class OneTimePurchaseOfferDetails(val priceAmountMicros: Long, val priceCurrencyCode: String, val formattedPrice: String)
}

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)
