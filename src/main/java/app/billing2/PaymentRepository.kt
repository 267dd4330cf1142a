package app.billing2

import Ej.E0_2
import Ej.K_2
import Ej.L0_2
import Ej.U0_2
import Ej.W_2
import app.util.NetworkStatusMonitor
import app.common.isBillingSkipped
import kotlinx.coroutines.flow.MutableSharedFlow
import Hj.C0
import kotlinx.coroutines.flow.MutableStateFlow
import app.billing2.ErrorDuringPurchase
import app.billing2.ErrorFetchingProductsFromStore
import app.billing2.UnexpectedErrorWhileFetchingProducts
import app.billing2.ProductQuery
import app.billing2.ProductsFetchLambda
import app.billing2.FinishPurchaseContinuation
import app.billing2.EmitPurchasesContinuation
import app.billing2.PurchaseFailureEmitter
import app.auth.AuthGateway
import app.api.models.ExternalId
import app.paywall.model.PaymentTransaction
import app.paywall.model.PaymentProduct
import app.paywall.model.Trial
import billing.Purchase2
import billing.ProductType
import app.onboarding4.G_2
import com.android.billingclient.api.Purchase
import com.google.firebase.messaging.F_2
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentDeveloperErrorException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentItemAlreadyOwnedExceptionV2
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentNetworkErrorException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentPurchaseException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentSuccessWithoutPurchasesException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentUnknownErrorException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentUserCanceledException
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.math.min

class PaymentRepository(
    context: Context,
    val paymentConfigRepository: ArticleResult,
    connectionManager: NetworkStatusMonitor
) : AuthGateway, A4.q_2, A4.d_2 {
    val billingClient: A4.c_2
    var connected = false
    val scope = K_2.c(W_2.d)
    var reconnectJob: L0_2? = null
    var retryDelayMs: Long = 1000
    val mainHandler = Handler(Looper.getMainLooper())
    val connectionState = C0.c(false)
    val purchaseResults: MutableSharedFlow<Any> = C0.b(0, 0, null, 6)
    val purchasesState: MutableStateFlow<String?> = C0.c(null)
    val purchases: MutableStateFlow<String?> = purchasesState
    val connectionEvents: MutableSharedFlow<Result<List<Purchase>>> = C0.b(1, 0, null, 6)
    val readyState = C0.c(true)
    val refreshEvents: MutableSharedFlow<List<PaymentProduct>> = C0.b(1, 0, null, 6)
    val errorEvents: MutableSharedFlow<Any> = C0.b(0, 5, null, 4)
    val errors: MutableSharedFlow<Any> = errorEvents
    var activeTransaction: PaymentTransaction? = null

    init {
        // Builds the billing client with this repository as the purchases listener
        val builder = A4.b_2(context)
        builder.c = this
        builder.b = Je.h_2()
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.b == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val pendingPurchasesParams = builder.b as Je.h_2
        billingClient = if (builder.c != null) {
            val listener = builder.c as PaymentRepository
            if (builder.a()) {
                A4.I_2(pendingPurchasesParams, context, listener)
            } else {
                A4.c_2(pendingPurchasesParams, context, listener)
            }
        } else {
            if (builder.a()) {
                A4.I_2(pendingPurchasesParams, context)
            } else {
                A4.c_2(pendingPurchasesParams, context)
            }
        }
        billingClient.e(this)
    }

    suspend fun queryProductDetails() {
        if (subscriptionsUnsupported) {
            refreshEvents.emit(emptyList())
            return
        }
        if (isBillingSkipped()) {
            refreshEvents.emit(emptyList())
            return
        }
        // This path schedules a reconnect and returns without emitting, so collectors of
        // refreshEvents get nothing from this call.
        if (!connected) {
            k()
            return
        }
        try {
            val config = paymentConfigRepository.getPaymentConfig().getOrThrow()
            val query = mutableListOf<ProductQuery>()

            config.products.forEach { product ->
                val param = when (product.type) {
                    ProductType.SUBS -> "subs"
                    ProductType.INAPP -> "inapp"
                }
                val productParams = A4.r()
                productParams.a = product.id
                productParams.b = param
                // A trial id is queried with the same type as its parent product.
                query.add(ProductQuery(productParams.a(), param))

                val trialConfig = product.trialConfig
                if (trialConfig != null) {
                    val trialParams = A4.r()
                    trialParams.a = trialConfig.trialProductId
                    trialParams.b = param
                    query.add(ProductQuery(trialParams.a(), param))
                }
            }
            val productDetailsList = mutableListOf<A4.n_2>()
            val productDetailsResponse = mutableListOf<A4.o_2>()
            // Requests are grouped by product type, so no single request mixes subs and inapp ids.
            query.map { it.productType }.toSet().forEach { queryType ->
                val queryBuilder = A2.c_2()
                queryBuilder.x(query.filter { it.productType == queryType }.map { it.product })
                if (queryBuilder.a == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                val params = E5.i_2(queryBuilder)

                // Waits for the asynchronous product details callback
                val deferred: E0_2<A4.o_2> = K_2.b()
                val listener = E5.i_2(3, false)
                listener.b = deferred
                billingClient.d(params, listener)
                val result = deferred.u()
                // A failing type is reported but its result is still kept, so products of the
                // other types are still built.
                if (result.a.a != 0) {
                    errorEvents.emit(ErrorFetchingProductsFromStore(result, queryType, queryBuilder))
                }
                productDetailsResponse.add(result)
                productDetailsList.addAll(result.b)
            }

            val products = mutableListOf<PaymentProduct>()
            for (product in config.products) {
                val trialConfig = product.trialConfig
                val trial = if (trialConfig != null) {
                    // A trial missing from the store details leaves the trial null; the product
                    // itself is still listed.
                    productDetailsList.firstOrNull { it.c == trialConfig.trialProductId }?.let {
                        Trial(trialConfig.duration, it, trialConfig.enabled)
                    }
                } else {
                    null
                }
                // Products without store details are skipped
                val productDetails = productDetailsList.firstOrNull { it.c == product.id } ?: continue
                val linked = product.linkedProduct
                val linkedPaymentProduct = if (linked != null) {
                    // A linked product missing from the store details becomes null rather than
                    // dropping the parent product.
                    productDetailsList.firstOrNull { it.c == linked.id }?.let {
                        PaymentProduct(linked.billingPeriod, it, null, linked.features, null)
                    }
                } else {
                    null
                }
                products.add(PaymentProduct(product.billingPeriod, productDetails, trial, product.features, linkedPaymentProduct))
            }
            refreshEvents.emit(products)
        } catch (e: Exception) {
            refreshEvents.emit(emptyList())
            errorEvents.emit(UnexpectedErrorWhileFetchingProducts(e))
        }
    }

    var subscriptionsUnsupported = false

    fun relaunchReconnect() {
        reconnectJob?.d(null)
        // Replaces any job already held in reconnectJob, so only the newest one is referenced.
        reconnectJob = K_2.w(scope, null, null, ProductsFetchLambda(this, null), 3)
    }

    fun describeResult(result: A4.h_2, purchases: List<Purchase>?): String {
        return "Response code: ${result.a} Result: $result Result debug message: ${result.b} Purchases: ${purchases?.joinToString(", ", transform = G_2(17)) ?: ""}"
    }

    override suspend fun fetchObfuscatedId(gateway: AuthGateway): Result<ExternalId?> {
        return runCatching {
            // The last purchase that carries an obfuscated account id wins
            var obfuscatedId: String? = null
            queryPurchases().getOrThrow().forEach { purchase ->
                purchase.obfuscatedId?.let {
                    obfuscatedId = it
                }
            }
            obfuscatedId?.let {
                ExternalId(it)
            }
        }
    }

    suspend fun awaitConnection(): String? {
        if (isBillingSkipped()) {
            return null
        }
        // A cached value is returned at once, with no waiting.
        purchases.value?.let {
            return it
        }
        val hasConnection = U0_2.c(5000L) { !readyState.value }

        // The result is compared with true because it may be null; anything other than true yields
        // null.
        return if (hasConnection == true) {
            U0_2.c(3000L) {
                purchases.value
            } as String?
        } else {
            null
        }
    }

    suspend fun queryPurchases(): Result<List<Purchase2>> {
        if (isBillingSkipped() || subscriptionsUnsupported) {
            return Result.success(emptyList())
        }
        // Waits on the ready state before reading the cached purchases
        C0.p(androidx.paging.n_2(readyState, 1))
        val result = connectionEvents.a().first()
        if (result.isFailure) {
            // A failed connection result is passed through with its original exception.
            return Result.failure(result.exceptionOrNull()!!)
        }
        // Only the first product id of each purchase is kept, and List.first() throws on an empty
        // products list.
        return Result.success(result.getOrThrow().map { purchase ->
            Purchase2(
                purchase.orderId,
                purchase.products.first(),
                purchase.purchaseToken,
                purchase.accountIdentifiers?.obfuscatedAccountId
            )
        })
    }

    fun toPaymentException(result: A4.h_2, purchases: List<Purchase>?): PaymentPurchaseException? {
        val e: PaymentPurchaseException? = when (result.a) {
            0 -> null
            1 -> PaymentUserCanceledException("User canceled purchase", result, purchases)
            12 -> PaymentNetworkErrorException("Network error", result, purchases)
            5 -> PaymentDeveloperErrorException("Developer error", result, purchases)
            7 -> PaymentItemAlreadyOwnedExceptionV2("Item already owned", result, purchases)
            else -> PaymentUnknownErrorException("Unknown error", result, purchases)
        }
        // Every non-zero code is reported on errorEvents. Code 0 reports nothing and returns null.
        e?.let {
            errorEvents.d(ErrorDuringPurchase(e, result, purchases))
        }
        return e
    }

    fun handleError(paymentPurchaseException: PaymentPurchaseException, cleanPending: Boolean) {
        // The return value is ignored; the call is made only to report on errorEvents. Codes 1 and
        // 7 pass false, so cancellations and already-owned items are not reported there.
        if (cleanPending) {
            toPaymentException(paymentPurchaseException.billingResult, paymentPurchaseException.purchases)
        }
        K_2.w(scope, null, null, PurchaseFailureEmitter(this, paymentPurchaseException, null), 3)
    }

    override fun i(result: A4.h_2) {
        when (result.a) {
            0 -> {
                // A successful result resets the backoff, so the next disconnection starts again
                // at a 1 s delay.
                retryDelayMs = 1000
                connected = true
                K_2.w(scope, null, null, FinishPurchaseContinuation(this, null), 3)
            }
            // No reconnect is scheduled for code 3. The flag is never reset, so product and
            // purchase queries return empty lists from then on.
            3 -> subscriptionsUnsupported = true
            else -> k()
        }
    }

    override fun j(result: A4.h_2, purchases: List<Purchase>?) {
        // activeTransaction must be set before a purchase flow starts, otherwise this callback
        // throws.
        val transaction = activeTransaction ?: throw RuntimeException("No transaction in progress")
        when (result.a) {
            0 -> {
                // Code 0 with a null purchase list is treated as a failure, not a success.
                if (purchases == null) {
                    handleError(PaymentSuccessWithoutPurchasesException(describeResult(result, purchases), result, purchases), true)
                } else {
                    K_2.w(scope, null, null, EmitPurchasesContinuation(this, transaction, result, purchases, null), 3)
                }
            }
            1 -> handleError(PaymentUserCanceledException(describeResult(result, purchases), result, purchases), false)
            12 -> handleError(PaymentNetworkErrorException(describeResult(result, purchases), result, purchases), true)
            5 -> handleError(PaymentDeveloperErrorException(describeResult(result, purchases), result, purchases), true)
            7 -> handleError(PaymentItemAlreadyOwnedExceptionV2(describeResult(result, purchases), result, purchases), false)
            else -> handleError(PaymentUnknownErrorException(describeResult(result, purchases), result, purchases), true)
        }
    }

    // Schedules a reconnect with exponential backoff, capped at 15 minutes
    override fun k() {
        // The retry is posted with the current delay and the delay is doubled only afterwards, so
        // the first retry waits 1 s.
        mainHandler.postDelayed(F_2(this, 5), retryDelayMs)
        // The delay runs 1 s, 2 s, 4 s, and so on up to 512 s. Doubling 512,000 ms gives
        // 1,024,000, so every later retry waits 900,000 ms.
        retryDelayMs = min(retryDelayMs * 2, 15 * 60 * 1000L)
    }

}
