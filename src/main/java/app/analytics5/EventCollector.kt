/*
 * Turns values from the user, subscription and purchase flows into analytics data. Some values
 * become entries in the manager's shared attributes, and others become error logs sent through
 * logEvent. The caller's kind number picks which branch reads each value, and values of any other
 * type pass through untouched.
 */
package app.analytics5

import android.icu.util.Calendar
import android.icu.util.TimeZone
import app.auth.SignInFailed
import app.auth.SuccessfulFetchedUser
import app.billing2.ErrorDuringPurchase
import app.billing2.ErrorFetchingProductsFromStore
import app.billing2.SubscriptionSuccessfulFetched
import app.billing2.UnexpectedErrorWhileFetchingProducts
import app.featureflag.BackendLog
import app.featureflag.LogLevel2 as LogLevel
import billing.PurchaseStatus
import com.telnerix.livenhabits.core.exception.NoInternetException
import com.telnerix.livenhabits.user.exception.UserUIError
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/**
 * kind 0 expects user events, 1 subscription updates, and any other number purchase results; a
 * value of the wrong type is ignored because every branch checks its type first.
 */
class EventCollector(
    private val manager: AnalyticsManager,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val e = value
                // User fields are stored as strings; a missing location or country becomes an
                // empty string rather than being left out.
                if (e is SuccessfulFetchedUser) {
                    val user = e.user
                    val pairs = mapOf(
                        "userUuid" to user.uuid,
                        "externalUUID" to user.externalUUID,
                        "email" to user.email,
                        "isSubscribed" to user.isSubscribed.toString(),
                        "country" to (user.location?.country ?: ""),
                        "createdAt" to user.createdAt.toString()
                    )
                    // putAll overwrites earlier values under the same keys, so the latest fetched
                    // user wins and is attached to every later log by LogSender.
                    manager.attributes.putAll(pairs)
                }
                if (e is SignInFailed) {
                    val ex = e.ex
                    // Failures of these two exception types end emit here without a log; any other
                    // failure, including a null ex, is logged, with "error" holding the text
                    // "null" when ex or its message is null.
                    if (ex is UserUIError || ex is NoInternetException) return
                    manager.logEvent(
                        BackendLog(
                            message = "Failed to sign in user",
                            level = LogLevel.ERROR,
                            attributes = mapOf("email" to e.email, "error" to "${ex?.message}")
                        )
                    )
                }
            }
            1 -> {
                val e = value
                if (e is SubscriptionSuccessfulFetched) {
                    val status = e.subscriptionStatus
                    // Only the first subscription with Active status supplies the details; any
                    // others are ignored.
                    val purchaseSubscription =
                        status.purchaseSubscriptions.find { it.status == PurchaseStatus.Active }
                    if (purchaseSubscription != null) {
                        val baseAttributes = mutableMapOf(
                            "isSubscriptionActive" to status.hasActiveSubscription().toString(),
                            "subscriptionPlatform" to purchaseSubscription.platform.toString(),
                            "subscriptionPayMethod" to "${purchaseSubscription.payMethod}",
                            "subscriptionProductId" to "${purchaseSubscription.productId}"
                        )
                        val startedAt = purchaseSubscription.startedAt
                        if (startedAt != null) {
                            // startedAt is read as epoch milliseconds in UTC; Calendar.MONTH is
                            // zero-based, so startedAt = 0 gives year 1970, month 0, day 1, hour
                            // 0.
                            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                            calendar.time = Date(startedAt)
                            val datePart = mapOf(
                                "subscriptionYear" to "${calendar.get(Calendar.YEAR)}",
                                "subscriptionMonth" to "${calendar.get(Calendar.MONTH)}",
                                "subscriptionDay" to "${calendar.get(Calendar.DAY_OF_MONTH)}",
                                "subscriptionHour" to "${calendar.get(Calendar.HOUR_OF_DAY)}"
                            )
                            baseAttributes.putAll(datePart)
                        }
                        // Date keys are added only when startedAt is present; otherwise any date
                        // keys stored by an earlier update stay in the map.
                        manager.attributes.putAll(baseAttributes)
                    } else {
                        // With no active subscription only the flag is refreshed; platform,
                        // product and date keys left by an earlier active subscription are not
                        // removed.
                        manager.attributes.putAll(
                            mapOf("isSubscriptionActive" to status.hasActiveSubscription().toString())
                        )
                    }
                }
            }
            else -> {
                val purchaseResult = value
                // Each matched purchase error sends one log and returns; a null purchases list is
                // sent as an empty string, otherwise each purchase's toString is joined with
                // commas.
                if (purchaseResult is ErrorDuringPurchase) {
                    val billingResult = purchaseResult.result
                    val purchases = purchaseResult.purchases
                    manager.logEvent(
                        BackendLog(
                            message = "Error during purchase",
                            level = LogLevel.ERROR,
                            attributes = mapOf(
                                "exception" to "${purchaseResult.exception}",
                                "responseCode" to "${billingResult.responseCode}",
                                "debugMessage" to billingResult.debugMessage,
                                "purchases" to (purchases?.joinToString(", ") { it.toString() } ?: "")
                            )
                        )
                    )
                    return
                }
                // Logs the billing response of the failed product query together with the
                // requested type and params.
                if (purchaseResult is ErrorFetchingProductsFromStore) {
                    val billingResult = purchaseResult.productDetailsResult.billingResult
                    manager.logEvent(
                        BackendLog(
                            message = "Error fetching products from store",
                            level = LogLevel.ERROR,
                            attributes = mapOf(
                                "responseCode" to "${billingResult.responseCode}",
                                "debugMessage" to billingResult.debugMessage,
                                "fullError" to billingResult.toString(),
                                "type" to purchaseResult.type,
                                "params" to purchaseResult.params.toString()
                            )
                        )
                    )
                    return
                }
                // Only the exception's string form is sent; any other purchase result is ignored.
                if (purchaseResult is UnexpectedErrorWhileFetchingProducts) {
                    manager.logEvent(
                        BackendLog(
                            message = "Unexpected error while fetching products",
                            level = LogLevel.ERROR,
                            attributes = mapOf(
                                "exception" to "${purchaseResult.exception}"
                            )
                        )
                    )
                    return
                }
            }
        }
    }
}
