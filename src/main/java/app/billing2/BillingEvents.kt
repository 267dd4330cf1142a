package app.billing2

import billing.SubscriptionStatus
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentPurchaseException

// What the billing classes report to their collectors (analytics5.EventCollector logs them).

/** A refresh found the user's subscriptions (SubscriptionManager.updateFlow). */
class SubscriptionSuccessfulFetched(val subscriptionStatus: SubscriptionStatus)

/** A purchase flow ended with a billing error (PaymentRepository.errorEvents). */
class ErrorDuringPurchase(val exception: PaymentPurchaseException, val result: BillingResult, val purchases: List<Purchase>?)

/** The store answered a product details query of one product type with an error. */
class ErrorFetchingProductsFromStore(
    val productDetailsResult: ProductDetailsResult,
    val type: String,
    val params: QueryProductDetailsParams.Builder,
)

/** Building the product list failed. */
class UnexpectedErrorWhileFetchingProducts(val exception: Exception)
