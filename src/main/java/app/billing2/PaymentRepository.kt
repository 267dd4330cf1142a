/*
 * Connects to Google Play Billing, turns a remote product config into PaymentProduct lists,
 * launches purchases and reports their outcomes through coroutine flows. The constructor starts
 * the connection. onBillingSetupFinished then marks the client connected, or schedules a retry
 * through onBillingServiceDisconnected, which reposts startConnection on the main looper with a
 * growing delay. queryProductDetails reads the config, queries Play once per product type and
 * emits the assembled list on refreshEvents, while store failures go to errorEvents.
 * launchBillingFlow must store the transaction before Play calls back, because onPurchasesUpdated
 * reads it to route the result to a continuation or to handleError.
 */
package app.billing2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import app.util.NetworkStatusMonitor
import app.common.isBillingSkipped
import kotlinx.coroutines.flow.MutableSharedFlow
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

import billing.ProductType
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentDeveloperErrorException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentItemAlreadyOwnedExceptionV2
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentNetworkErrorException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentPurchaseException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentSuccessWithoutPurchasesException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentUnknownErrorException
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentUserCanceledException
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.math.min

class PaymentRepository(
    context: Context,
    val paymentConfigRepository: PaymentApi,
    connectionManager: NetworkStatusMonitor
) : AuthGateway, PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Built in init with this repository as both purchases listener and connection listener, so
     * every Play callback lands in the overrides below.
     */
    val billingClient: BillingClient
    /**
     * Set true only by a successful setup. While it is false, queryProductDetails schedules a
     * reconnect instead of querying.
     */
    var connected = false
    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Kept so that relaunchReconnect can cancel the previous job before it starts another.
     */
    var reconnectJob: Job? = null
    /**
     * Delay in milliseconds before the next reconnect attempt. Each disconnect doubles it, and a
     * successful setup resets it to 1000.
     */
    var retryDelayMs: Long = 1000
    val mainHandler = Handler(Looper.getMainLooper())
    val connectionState = MutableStateFlow(false)
    val purchaseResults: MutableSharedFlow<Any> = MutableSharedFlow()
    val purchasesState: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Same flow object as purchasesState, so a write through either name is seen through both.
     */
    val purchases: MutableStateFlow<String?> = purchasesState
    /**
     * Replay of 1 lets queryPurchases' first() return the latest emitted result at once instead of
     * waiting for a new one.
     */
    val connectionEvents: MutableSharedFlow<Result<List<Purchase>>> = MutableSharedFlow(1)
    /**
     * Starts true. queryPurchases suspends until it turns false, and awaitConnection reads
     * purchases only when it is false.
     */
    val readyState = MutableStateFlow(true)
    /**
     * Replay of 1 means a collector that subscribes after queryProductDetails finished still gets
     * the last list, empty lists included.
     */
    val refreshEvents: MutableSharedFlow<List<PaymentProduct>> = MutableSharedFlow(1)
    /**
     * No replay and an extra buffer of 5: events emitted with no collector are dropped, and
     * tryEmit returns false once a slow collector leaves five events pending.
     */
    val errorEvents: MutableSharedFlow<Any> = MutableSharedFlow(0, 5)
    val errors: MutableSharedFlow<Any> = errorEvents
    /**
     * Set by launchBillingFlow. onPurchasesUpdated throws if an update arrives while it is still
     * null.
     */
    var activeTransaction: PaymentTransaction? = null

    init {
        // Builds the billing client with this repository as the purchases listener
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // The connection outcome arrives asynchronously in onBillingSetupFinished.
        billingClient.startConnection(this)
    }

    /**
     * Every path except the disconnected one ends by emitting a list on refreshEvents, which is
     * empty when products can't be fetched. A disconnected call only schedules a reconnect, so
     * collectors receive nothing from it.
     */
    suspend fun queryProductDetails() {
        if (subscriptionsUnsupported) {
            refreshEvents.emit(emptyList())
            return
        }
        if (isBillingSkipped()) {
            refreshEvents.emit(emptyList())
            return
        }
        if (!connected) {
            onBillingServiceDisconnected()
            return
        }
        try {
            val config = paymentConfigRepository.getConfig()
            val query = mutableListOf<ProductQuery>()

            // Each config product adds a query for its own id and, when it has a trial config, one
            // for the trial id, both with the product's type string. For example, one subscription
            // with a trial plus one in-app product give three queries: two "subs" and one "inapp".
            config.products.forEach { product ->
                val param = when (product.type) {
                    ProductType.SUBS -> "subs"
                    ProductType.INAPP -> "inapp"
                }
                val productParams = QueryProductDetailsParams.Product.newBuilder()
                productParams.setProductId(product.id)
                productParams.setProductType(param)
                query.add(ProductQuery(productParams.build(), param))

                val trialConfig = product.trialConfig
                if (trialConfig != null) {
                    val trialParams = QueryProductDetailsParams.Product.newBuilder()
                    trialParams.setProductId(trialConfig.trialProductId)
                    trialParams.setProductType(param)
                    query.add(ProductQuery(trialParams.build(), param))
                }
            }
            val productDetailsList = mutableListOf<ProductDetails>()
            val productDetailsResponse = mutableListOf<ProductDetailsResult>()
            // Groups the queries by type and sends one request per group. In the three-query
            // example that is two requests, awaited one after the other.
            query.map { it.type }.toSet().forEach { queryType ->
                val queryBuilder = QueryProductDetailsParams.newBuilder()
                queryBuilder.setProductList(query.filter { it.type == queryType }.map { it.query })
                val params = queryBuilder.build()

                // Waits for the asynchronous product details callback
                val deferred = CompletableDeferred<ProductDetailsResult>()
                val listener = ProductDetailsResponseListener { billingResult, list -> deferred.complete(ProductDetailsResult(billingResult, list)) }
                billingClient.queryProductDetailsAsync(params, listener)
                val result = deferred.await()
                // A non-zero code is reported but does not stop the loop, so whatever details came
                // back are still merged and the remaining type is still queried.
                if (result.billingResult.responseCode != 0) {
                    errorEvents.emit(ErrorFetchingProductsFromStore(result, queryType, queryBuilder))
                }
                productDetailsResponse.add(result)
                productDetailsList.addAll(result.productDetailsList.orEmpty())
            }

            val products = mutableListOf<PaymentProduct>()
            // Output follows config order. A product whose id is absent from the store results is
            // dropped, while a missing trial or special offer only leaves that field null.
            for (product in config.products) {
                val trialConfig = product.trialConfig
                val trial = if (trialConfig != null) {
                    productDetailsList.firstOrNull { it.productId == trialConfig.trialProductId }?.let {
                        Trial(trialConfig.duration, it, trialConfig.useAsSeparatedProduct)
                    }
                } else {
                    null
                }
                // Products without store details are skipped
                val productDetails = productDetailsList.firstOrNull { it.productId == product.id } ?: continue
                // Special offer ids are not added to the queries above, so this lookup finds one
                // only if the same id was queried as a main or trial product. A found offer is
                // wrapped with no trial and no linked product of its own.
                val linked = product.specialOfferProduct
                val linkedPaymentProduct = if (linked != null) {
                    productDetailsList.firstOrNull { it.productId == linked.id }?.let {
                        PaymentProduct(linked.period, it, null, linked.paywallIteration, null)
                    }
                } else {
                    null
                }
                products.add(PaymentProduct(product.period, productDetails, trial, product.paywallIteration, linkedPaymentProduct))
            }
            refreshEvents.emit(products)
        } catch (e: Exception) {
            refreshEvents.emit(emptyList())
            errorEvents.emit(UnexpectedErrorWhileFetchingProducts(e))
        }
    }

    /**
     * Set when setup returns code 3. From then on, queryProductDetails and queryPurchases return
     * empty results without contacting Play.
     */
    var subscriptionsUnsupported = false

    /**
     * Cancels the earlier job first, so reconnectJob always holds the newest launch.
     */
    fun relaunchReconnect() {
        reconnectJob?.cancel(null)
        reconnectJob = scope.launch { ProductsFetchLambda(this@PaymentRepository).invoke(this) }
    }

    /**
     * Builds the message given to each exception created in onPurchasesUpdated. A null purchases
     * list leaves the tail empty.
     */
    fun describeResult(result: BillingResult, purchases: List<Purchase>?): String {
        return "Response code: ${result.responseCode} Result: $result Result debug message: ${result.debugMessage} Purchases: ${purchases?.joinToString(", ") ?: ""}"
    }

    override suspend fun awaitSession(b: AuthGateway?): Result<ExternalId?> {
        return runCatching {
            // The last purchase that carries an obfuscated account id wins
            var obfuscatedId: String? = null
            queryPurchases().getOrThrow().forEach { purchase ->
                purchase.obfuscateUserId?.let {
                    obfuscatedId = it
                }
            }
            obfuscatedId?.let {
                ExternalId(it)
            }
        }
    }

    /**
     * Both timeout blocks wrap reads that do not suspend and finish at once, so the call does not
     * wait. It returns the cached purchases value, reads it again only when readyState is already
     * false, and returns null otherwise or when billing is skipped.
     */
    suspend fun awaitConnection(): String? {
        if (isBillingSkipped()) {
            return null
        }
        purchases.value?.let {
            return it
        }
        val hasConnection = withTimeoutOrNull(5000L) { !readyState.value }

        return if (hasConnection == true) {
            withTimeoutOrNull(3000L) {
                purchases.value
            } as String?
        } else {
            null
        }
    }

    /**
     * Opens Play's purchase sheet for the transaction's product (its first offer, when it has offers), with the
     * user's external id as the obfuscated account id, so that the purchase carries the account (awaitSession reads
     * it back). The outcome arrives in onPurchasesUpdated; a launch Play refuses ends the transaction as a failure.
     */
    suspend fun launchBillingFlow(transaction: PaymentTransaction, activity: Activity) {
        activeTransaction = transaction
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(transaction.productDetails)
        // Only the first subscription offer's token is used. An in-app product has no subscription
        // offers, so no token is set for it.
        transaction.productDetails.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .setObfuscatedAccountId(transaction.externalId)
            .build()
        // Play shows its sheet from the main thread.
        val result = withContext(Dispatchers.Main) { billingClient.launchBillingFlow(activity, params) }
        // Code 0 maps to null and ends the call. Any other code is emitted on errorEvents inside
        // toPaymentException and then passed to handleError without cleanPending, so it is not
        // reported twice.
        toPaymentException(result, null)?.let { handleError(it, false) }
    }

    suspend fun queryPurchases(): Result<List<billing.Purchase>> {
        if (isBillingSkipped() || subscriptionsUnsupported) {
            return Result.success(emptyList())
        }
        // Waits on the ready state before reading the cached purchases
        readyState.first { !it }
        // A failed connection result is passed on carrying its original exception.
        val result = connectionEvents.first()
        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull()!!)
        }
        // Keeps only each purchase's first product id; products.first() throws if a purchase lists
        // no products.
        return Result.success(result.getOrThrow().map { purchase ->
            billing.Purchase(
                purchase.orderId,
                purchase.products.first(),
                purchase.purchaseToken,
                purchase.accountIdentifiers?.obfuscatedAccountId
            )
        })
    }

    /**
     * Maps a Play response code to a purchase exception and reports it as ErrorDuringPurchase. For
     * example, code 7 gives PaymentItemAlreadyOwnedExceptionV2 plus one event, code 0 gives null
     * and no event, and any code other than 0, 1, 5, 7 or 12 gives the unknown-error exception.
     */
    fun toPaymentException(result: BillingResult, purchases: List<Purchase>?): PaymentPurchaseException? {
        val e: PaymentPurchaseException? = when (result.responseCode) {
            0 -> null
            1 -> PaymentUserCanceledException("User canceled purchase", result, purchases)
            12 -> PaymentNetworkErrorException("Network error", result, purchases)
            5 -> PaymentDeveloperErrorException("Developer error", result, purchases)
            7 -> PaymentItemAlreadyOwnedExceptionV2("Item already owned", result, purchases)
            else -> PaymentUnknownErrorException("Unknown error", result, purchases)
        }
        e?.let {
            // tryEmit does not suspend, so this can run directly inside Play callbacks. The event
            // is dropped when the buffer is full.
            errorEvents.tryEmit(ErrorDuringPurchase(e, result, purchases))
        }
        return e
    }

    /**
     * With cleanPending set, it first re-derives an exception from the billing result only for its
     * ErrorDuringPurchase event, and discards the return value. In every case the failure itself
     * goes to PurchaseFailureEmitter, launched on the IO scope.
     */
    fun handleError(paymentPurchaseException: PaymentPurchaseException, cleanPending: Boolean) {
        if (cleanPending) {
            toPaymentException(paymentPurchaseException.billingResult, paymentPurchaseException.purchases)
        }
        scope.launch { PurchaseFailureEmitter(this@PaymentRepository, paymentPurchaseException).invoke() }
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        when (result.responseCode) {
            0 -> {
                // Resets the backoff so the next disconnect starts again at one second.
                retryDelayMs = 1000
                connected = true
                // Launched on the IO scope so the Play callback returns without waiting for it.
                scope.launch { FinishPurchaseContinuation(this@PaymentRepository).invoke() }
            }
            // Code 3 neither sets connected nor schedules a retry.
            3 -> subscriptionsUnsupported = true
            else -> onBillingServiceDisconnected()
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // activeTransaction is never cleared here, so every later update is attributed to the most
        // recently launched transaction.
        val transaction = activeTransaction ?: throw RuntimeException("No transaction in progress")
        // Network (12), developer (5), unknown and success-without-purchases failures pass
        // cleanPending true and so also emit ErrorDuringPurchase. Cancel (1) and already-owned (7)
        // do not.
        when (result.responseCode) {
            0 -> {
                if (purchases == null) {
                    handleError(PaymentSuccessWithoutPurchasesException(describeResult(result, purchases), result, purchases), true)
                } else {
                    scope.launch { EmitPurchasesContinuation(this@PaymentRepository, transaction, result, purchases).invoke() }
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
    override fun onBillingServiceDisconnected() {
        // Delays run 1 s, 2 s, 4 s and so on up to 512 s. The next doubling, 1,024,000 ms, is
        // capped to 900,000 ms, and the delay stays there until a successful setup resets it.
        mainHandler.postDelayed({ billingClient.startConnection(this) }, retryDelayMs)
        retryDelayMs = min(retryDelayMs * 2, 15 * 60 * 1000L)
    }

}
