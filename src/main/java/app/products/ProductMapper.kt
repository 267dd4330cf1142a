package app.products

import app.paywall.PaywallScreenUIState
import app.paywall.Trial
import app.paywall.model.PaymentProduct
import app.paywall.model.TrialViewState
import app.paywall.model.ViewProduct
import billing.PaywallVariation
import com.android.billingclient.api.ProductDetails

/**
 * The paywall's products as Play priced them (PaymentRepository's refresh), shown as [ViewProduct]s for one paywall
 * variation, and the way back from what the screen selected to the Play product a purchase is launched for.
 */
class ProductMapper(private val products: List<PaymentProduct>, val variation: PaywallVariation) {

    /** The products of this variation, in the config's order. */
    val paymentProducts: List<PaymentProduct> = products.filter { variation in it.paywallIteration }

    val viewProducts: List<ViewProduct> = paymentProducts.map { toViewProduct(it) }

    /** The Play product of the selected plan: its trial product while the trial is switched on. */
    fun selectedProductDetails(state: PaywallScreenUIState): ProductDetails? =
        state.selectedProduct?.let { productDetails(it) }

    /** The plan the trial variations show as their main offer (Trial.mainSelectedProduct), else the selected one. */
    fun mainProductDetails(state: PaywallScreenUIState): ProductDetails? =
        ((state.variantUIState as? Trial)?.mainSelectedProduct ?: state.selectedProduct)?.let { productDetails(it) }

    /** The selected plan (else the first) that carries a special offer. */
    fun specialOfferProduct(state: PaywallScreenUIState): ViewProduct? =
        state.selectedProduct?.takeIf { it.specialOfferProduct != null }
            ?: state.products.firstOrNull { it.specialOfferProduct != null }

    fun specialOfferById(state: PaywallScreenUIState, id: String): PaymentProduct? =
        paymentProducts.firstNotNullOfOrNull { it.specialOfferProduct?.takeIf { offer -> offer.productDetails.productId == id } }

    private fun productDetails(product: ViewProduct): ProductDetails? {
        val payment = paymentProducts.firstOrNull { it.productDetails.productId == product.id } ?: return null
        val trial = payment.trialProduct
        return if (product.isTrialSelected && trial != null) trial.productDetails else payment.productDetails
    }

    private fun toViewProduct(product: PaymentProduct): ViewProduct {
        val details = product.productDetails
        // A subscription's price is its last pricing phase (the one after any free or intro phase).
        val phase = details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
        val oneTime = details.oneTimePurchaseOfferDetails
        val trial = product.trialProduct
        return ViewProduct(
            id = details.productId,
            period = product.period,
            priceAmount = (phase?.priceAmountMicros ?: oneTime?.priceAmountMicros ?: 0L) / 1_000_000f,
            currency = phase?.priceCurrencyCode ?: oneTime?.priceCurrencyCode ?: "USD",
            productType = details.productType,
            trial = trial?.let { TrialViewState(it.duration, it.useAsSeparatedProduct) },
            isTrialSelected = trial != null && !trial.useAsSeparatedProduct,
            specialOfferProduct = product.specialOfferProduct?.let { toViewProduct(it) },
        )
    }
}
