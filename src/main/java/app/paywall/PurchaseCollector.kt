package app.paywall

import account.screens.SignUpRoute
import app.paywall.model.PaymentProduct
import app.paywall.model.PaymentTransactionResult
import app.products.ProductMapper
import billing.PaywallVariation
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentUserCanceledException

/**
 * What the paywall's view model collects from PaymentRepository: the products Play priced for the paywall config
 * (refreshProducts) and the outcome of a purchase flow it started (onPurchaseResult).
 */
class PurchaseCollector(private val viewModel: PaywallViewModel2) {

    /** Shows the products of the paywall variation the config names, the first one selected. */
    suspend fun refreshProducts(products: List<PaymentProduct>) {
        val variation = viewModel.subscriptionFeatureFlagsProvider.getPaywallConfig().paywallVariation
        val mapper = ProductMapper(products, variation)
        viewModel.productMapper = mapper
        val selected = mapper.viewProducts.firstOrNull()
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            isLoading = false,
            products = mapper.viewProducts,
            paymentProducts = mapper.viewProducts,
            selectedProduct = selected,
            paywallIteration = variation,
            variantUIState = if (variation == PaywallVariation.DEFAULT) PaywallViewModel() else Trial(selected),
        )
    }

    /**
     * The purchase flow of this paywall's transaction ended. A failure ends the loading (the buyer backing out is no
     * error to show); the app stays behind the paywall until a purchase comes back. A purchase goes on to sign-up, as
     * a purchase Play already holds does (PaywallViewModel2.emitOwnedProducts).
     */
    suspend fun onPurchaseResult(result: PaymentTransactionResult) {
        if (result.transactionId != viewModel.transactionId) return
        val error = result.result.exceptionOrNull()
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            isLoading = false,
            error = error?.takeIf { it !is PaymentUserCanceledException },
        )
        if (error == null) viewModel.events.emit(NavigateToScreen(SignUpRoute.signUpRoute.route))
    }
}
