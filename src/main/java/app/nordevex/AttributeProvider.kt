/*
 * Builds a map of subscription attributes for feature targeting and caches it until invalidate is
 * called or a later check finds no user or no active subscription. loadStats checks for a current
 * user, then runs the subscription refresh and the purchase fetch concurrently. It takes the first
 * active subscription and maps its platform, payment method, product and UTC start time into keys.
 */
package app.nordevex

import app.auth.AuthRepository
import app.billing2.SubscriptionManager
import app.ui.common.ComposeHelpers
import billing.PaymentMethod
import billing.PaymentPlatform
import billing.PurchaseStatus
import billing.SubscriptionResult
import billing.SubscriptionStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Attributes provider for NordeVex feature flags.
 * Refreshes subscriptions and loads user attributes for feature targeting.
 */
internal class AttributeProvider(
    private val userManager: AuthRepository,
    private val subscriptionManager: SubscriptionManager,
) : NordeVexSource {

    /**
     * Null means nothing is cached. Each failure path resets it so the next call fetches again.
     */
    private var cachedAttributes: Map<String, Any>? = null

    override suspend fun loadStats(): Map<String, Any> = coroutineScope {
        // Check if user is available
        val userResult = userManager.hasCurrentUser()
        if (userResult.getOrNull() != true) {
            cachedAttributes = null
            // cachedAttributes was just set to null, so this always returns an empty map.
            return@coroutineScope cachedAttributes ?: emptyMap()
        }

        // A cached map skips both fetches.
        cachedAttributes?.let { return@coroutineScope it }

        val subscriptionsDeferred = async {
            subscriptionManager.refreshSubscriptions(useCached = false)
        }
        val coachUpsellDeferred = async {
            subscriptionManager.fetchPurchases()
        }

        // Waits for both fetches. results[0] and results[1] follow the argument order.
        val results = awaitAll(subscriptionsDeferred, coachUpsellDeferred)
        val status = results[0].getOrNull() as SubscriptionStatus?
        val coachUpsell = results[1].getOrNull() as SubscriptionResult?

        if (status == null) {
            cachedAttributes = null
            return@coroutineScope emptyMap()
        }
        val subscriptionAllList = status.purchaseSubscriptions
        if (subscriptionAllList.isEmpty()) {
            cachedAttributes = null
            return@coroutineScope emptyMap()
        }
        // Only the first active subscription counts, even when several are active.
        val activeSubscription = subscriptionAllList.firstOrNull { it.status == PurchaseStatus.Active }
        if (activeSubscription == null) {
            cachedAttributes = null
            return@coroutineScope emptyMap()
        }
        // Platforms other than those listed give null, so sub_source is left out of the map.
        val source = when (activeSubscription.platform) {
            PaymentPlatform.Web -> "web"
            PaymentPlatform.GooglePlay,
            PaymentPlatform.Amazon -> "app"
            else -> null
        }
        val paidForPaymentMethod = when (activeSubscription.payMethod) {
            PaymentMethod.PayPal -> "paypal"
            PaymentMethod.CreditCard -> "card"
            else -> null
        }
        val paidForProduct = activeSubscription.productId

        cachedAttributes = buildMap {
            source?.let { put("sub_source", it) }
            paidForPaymentMethod?.let { put("lastPaymentMethod", it) }
            paidForProduct?.let { put("lastPackage", it) }

            // Always present. A failed or empty purchase fetch yields "no".
            put("coach_upsell", if (coachUpsell?.value == true) "yes" else "no")
            activeSubscription.startedAt?.let { timeMillis ->
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // startedAt is read as epoch milliseconds in UTC. For example, 0 gives year 1970,
                // month 1, day 1, hour 0.
                calendar.time = Date(timeMillis)
                put("sub_year", calendar[Calendar.YEAR])
                // Calendar.MONTH is zero-based, so January (0) is stored as 1.
                put("sub_month", calendar[Calendar.MONTH] + 1)
                put("sub_day", calendar[Calendar.DAY_OF_MONTH])
                put("sub_hour", calendar[Calendar.HOUR_OF_DAY])
            }
        }

        return@coroutineScope cachedAttributes ?: emptyMap()
    }

    fun applyFeatures(features: ExperimentsLoadContinuation) {
        ComposeHelpers.runIfPending(this)
    }

    override fun invalidate() {
        // Forces the next loadStats to refetch.
        cachedAttributes = null
    }

    override fun isAlwaysActive(): Boolean = true
}
