/*
 * Drives the paywall screen: it keeps one UI state flow and one event flow, and handleInput turns
 * each input into a state change, a purchase or a navigation event. On creation it sends the user
 * to sign-up if purchases already exist, feeds the payment repository's product refreshes and
 * purchase results to a PurchaseCollector, and asks Play for product details. Purchases go through
 * purchaseProduct, which waits for the auth session, builds a PaymentTransaction tagged with the
 * session id and launches the billing flow in the payment repository's scope. The result returns
 * through the collector, not through purchaseProduct. While productMapper is null, the buy inputs
 * either set an error or do nothing.
 */
package app.paywall

import com.android.billingclient.api.ProductDetails
import account.screens.SignUpRoute
import android.app.Activity
import analytics.model.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AppsFlyerTracker
import app.analytics7.AnalyticsHolder
import app.auth.AuthRepository
import domain.PaywallStateSource
import domain.PaywallConfigRepository
import app.billing2.PaymentRepository
import app.billing2.SubscriptionManager
import app.navigation2.ExploreRoute
import app.paywall.model.PaymentTransaction
import app.paywall.model.PaymentTransactionResult
import paywall.ApiConfig
import app.products.ProductMapper
import com.google.firebase.messaging.o_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PaywallViewModel2(
    private val paymentService: PaymentRepository,
    private val userManager: AuthRepository,
    private val analyticsManager: AnalyticsHolder,
    private val subscriptionManager: SubscriptionManager,
    private val appsFlyerManager: AppsFlyerTracker,
    internal val subscriptionFeatureFlagsProvider: PaywallConfigRepository,
    private val paywallStateRepository: PaywallStateSource
) : ViewModel() {

    /**
     * Holds the whole screen state. Each input below replaces it with a copy of the current value
     * that changes only a few fields.
     */
    internal val mutableState = MutableStateFlow(PaywallScreenUIState(true, null, emptyList(), emptyList(), null, false, null, PaywallViewModel(), null))
    val state = mutableState

    /**
     * This flow has no replay, so an event emitted while nothing collects is dropped. That
     * includes the sign-up navigation sent from init.
     */
    private val mutableEvents = MutableSharedFlow<PaywallEvent>()
    val events = mutableEvents

    private val lock = Mutex()

    /**
     * Picks ProductDetails out of the UI state for each buy input.
     */
    internal var productMapper: ProductMapper? = null

    private var selectedProduct: ProductDetails? = null
    private var purchaseInProgress: Boolean = false

    /**
     * Holds the id of the latest PaymentTransaction. It is set before the billing checks below, so
     * it changes even when those checks then throw.
     */
    internal var transactionId: String? = null

    init {
        // Owned purchases are checked once, at creation, in the ViewModel's own scope.
        viewModelScope.launch {
            emitOwnedProducts()
        }
        // The plans on sale as Play answers for the paywall config (PurchaseCollector.refreshProducts), and the outcome
        // of each purchase flow (onPurchaseResult).
        val collector = PurchaseCollector(this)
        viewModelScope.launch { paymentService.refreshEvents.collect { collector.refreshProducts(it) } }
        viewModelScope.launch {
            // Results that are not PaymentTransactionResult are ignored.
            paymentService.purchaseResults.collect { (it as? PaymentTransactionResult)?.let { result -> collector.onPurchaseResult(result) } }
        }
        // The paywall asks Play for its plans as it opens: what Play answered when billing connected (at the app's
        // start) may have been nothing, and nothing else asks again.
        paymentService.scope.launch { paymentService.queryProductDetails() }
    }

    /**
     * Sets isLoading, logs the pay click, then suspends until the session is ready. isLoading is
     * cleared here only when the session fails. After a launch it stays true until other code
     * updates the state.
     */
    private suspend fun purchaseProduct(product: ProductDetails, activity: Activity) {
        if (purchaseInProgress) return
        selectedProduct = product
        // isLoading is set before the session wait, so the screen shows loading during that wait
        // as well.
        mutableState.value = this.state.value.copy(isLoading = true)
        analyticsManager.analyticsManager.trackEvent(
            event = AnalyticsEvent(
                name = "general",
                action = "pay_button_clicked",
                type = "click",
                properties = mapOf(
                    "package" to product.productId
                )
            )
        )

        // A null session gives an empty externalId rather than a failure.
        userManager.awaitSession()
            .onSuccess { session ->
                val transaction = PaymentTransaction(
                    productDetails = product, externalId = session?.id.orEmpty()
                )
                transactionId = transaction.id
                // These throws leave purchaseProduct directly. The onFailure below covers only a
                // failed session, not exceptions raised inside onSuccess.
                if (paymentService.subscriptionsUnsupported) {
                    throw RuntimeException("Billing is unavailable")
                }
                if (paymentService.activeTransaction != null) {
                    throw RuntimeException("Transaction already in progress")
                }
                // The billing flow runs in the payment repository's scope, not in viewModelScope.
                // purchaseProduct returns without waiting for it, and the flow is not cancelled
                // when this ViewModel is cleared.
                paymentService.scope.launch {
                    paymentService.launchBillingFlow(transaction, activity)
                }
            }.onFailure { error ->
                mutableState.value = this.state.value.copy(isLoading = false, error = error)
            }
    }

    /**
     * The user is sent to sign-up only when awaitPayment succeeds with a non-empty result. A
     * failure or an empty result does nothing.
     */
    private suspend fun emitOwnedProducts() {
        subscriptionManager.awaitPayment().getOrNull()?.takeIf { it.isNotEmpty() }
            ?.let { mutableEvents.emit(NavigateToScreen(SignUpRoute.signUpRoute.route)) }
    }

    /**
     * Each call launches its own coroutine. Inputs that suspend, such as purchases or closing, can
     * therefore overlap with inputs sent later.
     */
    fun handleInput(input: o_2) {
        viewModelScope.launch {
            when (input) {
                is BuyProduct -> {
                    // Uses whatever plan the mapper derives from the current state, including the
                    // selection made by SelectProduct.
                    val selectedPlan = productMapper?.selectedProductDetails(this@PaywallViewModel2.state.value)
                    if (selectedPlan != null) {
                        purchaseProduct(
                            product = selectedPlan, activity = input.activity
                        )
                    } else {
                        mutableState.value = this@PaywallViewModel2.state.value.copy(
                            isLoading = false, error = IllegalStateException("No product selected")
                        )
                    }
                }

                is BuyMainProduct -> {
                    // The run branch fires only when the mapper or its result is null, because
                    // purchaseProduct returns Unit.
                    this@PaywallViewModel2.productMapper?.mainProductDetails(this@PaywallViewModel2.state.value)
                        ?.let { products ->
                            this@PaywallViewModel2.purchaseProduct(
                                product = products, activity = input.activity
                            )
                        } ?: run {
                        mutableState.value = state.value.copy(
                            isLoading = false, error = IllegalStateException("No main product selected")
                        )
                    }
                }

                is BuySpecialOffer -> {
                    // Unlike the other buy inputs, this one returns silently, with no error, when
                    // the offer, its id or the mapped product is missing.
                    val specialOfferState = state.value.specialOfferProduct ?: return@launch
                    val specialOfferId =
                        specialOfferState.specialOfferProduct?.id ?: return@launch
                    val specialOfferProduct =
                        productMapper?.specialOfferById(state.value, specialOfferId) ?: return@launch

                    purchaseProduct(
                        product = specialOfferProduct.productDetails, activity = input.activity
                    )
                }

                is EnableTrialToggleInProduct -> {
                    // toggledState stays null when no product matches the input's id, so no
                    // analytics event is sent in that case.
                    var toggledState: String? = null
                    val updated = this@PaywallViewModel2.state.value.products.map { product ->
                        if (product.id == input.product.id) {
                            val newTrialState = !product.isTrialSelected
                            toggledState = if (newTrialState) "on" else "off"
                            product.copy(isTrialSelected = newTrialState)
                        } else {
                            product
                        }
                    }
                    // Both state.value reads in these arguments see the old state, because the
                    // arguments are evaluated before the assignment.
                    mutableState.value = state.value.copy(
                        products = updated,
                        selectedProduct = updated.firstOrNull {
                            it.id == state.value.selectedProduct?.id
                        }
                    )
                    toggledState?.let { toggleState ->
                        analyticsManager.analyticsManager.trackEvent(
                            event = AnalyticsEvent(
                                name = "general",
                                action = "toggle_switched",
                                type = "click",
                                properties = mapOf("state" to toggleState)
                            )
                        )
                    }
                }

                is SelectProduct -> {
                    val currentState = state.value
                    val selectedId = input.product.id
                    // Every product except the chosen one has its trial flag cleared, and the
                    // chosen one keeps its own flag. For example, if A and B both have trial on,
                    // selecting B turns A off and leaves B on.
                    val updatedProducts = currentState.products.map { product ->
                        product.copy(
                            isTrialSelected = when (selectedId) {
                                product.id -> product.isTrialSelected
                                else -> false
                            })
                    }
                    // selectedProduct is the input's own object, not the copy from
                    // updatedProducts.
                    mutableState.value = currentState.copy(
                        products = updatedProducts, selectedProduct = input.product
                    )
                }

                // Runs in its own coroutine so the paywall can close independently of this input.
                ClosePaywall.INSTANCE -> viewModelScope.launch {
                    // A failed or empty read counts as "not shown", which allows the special
                    // offer.
                    val paywallState = paywallStateRepository.getPaywallState().getOrNull() ?: ApiConfig(isShown = false)
                    // The offer is considered only when it has not been shown before and
                    // paywallIteration is set.
                    if (!paywallState.isShown && state.value.paywallIteration != null) {
                        val config = subscriptionFeatureFlagsProvider.getPaywallConfig()
                        if (config.paywallSpecialOfferEnabled) {
                            // When the mapper finds an offer, the paywall stays open and shows it
                            // instead. return@launch skips PaywallDestination. The view event is
                            // logged only when the offer has an id.
                            productMapper?.specialOfferProduct(state.value)?.let { product ->
                                val id = product.specialOfferProduct?.id
                                if (id != null) {
                                    analyticsManager.analyticsManager.trackEvent(
                                        event = AnalyticsEvent(
                                            name = "selling_onboarding",
                                            action = "special_offer_view",
                                            type = "view",
                                            properties = mapOf(
                                                "package" to id
                                            )
                                        )
                                    )
                                }
                                mutableState.value = state.value.copy(specialOfferProduct = product)
                                return@launch
                            }
                        }
                    }

                    // Reached when no offer applies: the flag is already shown, paywallIteration
                    // is null, the feature is off, or the mapper finds nothing.
                    mutableEvents.emit(PaywallDestination)
                }

                // Clears only the error. isLoading keeps its value.
                CloseDialog.INSTANCE -> mutableState.value = state.value.copy(error = null)

                CloseSpecialOfferAndDiscount.INSTANCE -> {
                    paywallStateRepository.getPaywallState()
                    // Saving isShown true makes the check in ClosePaywall skip the offer whenever
                    // getPaywallState returns this saved value.
                    paywallStateRepository.savePaywallState(
                        ApiConfig(isShown = true)
                    )
                    // Removing the offer from the state hides it before the app navigates to the
                    // Explore screen.
                    mutableState.value = mutableState.value.copy(specialOfferProduct = null)
                    mutableEvents.emit(
                        NavigateToScreen(route = ExploreRoute.INSTANCE.route)
                    )
                }

                is SignOut -> userManager.warmUp()
            }
        }
    }
}
