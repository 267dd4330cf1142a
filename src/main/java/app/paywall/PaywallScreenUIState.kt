/*
 * Immutable paywall screen state; updates go through copy, and a nullable field that is null means
 * no error, selection, variation or special offer.
 */
package app.paywall

import app.metadata.OfferingsResult
import app.paywall.model.ViewProduct
import billing.PaywallVariation

data class PaywallScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val products: List<ViewProduct>,
    val paymentProducts: List<ViewProduct>,
    val selectedProduct: ViewProduct?,
    val isSignedIn: Boolean,
    val paywallIteration: PaywallVariation?,
    val variantUIState: OfferingsResult,
    val specialOfferProduct: ViewProduct?,
)
