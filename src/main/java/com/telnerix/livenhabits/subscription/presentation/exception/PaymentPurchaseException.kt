/*
 * Sealed base for purchase failures, so a when over its subclasses can be exhaustive. Each
 * instance keeps the BillingResult and a nullable purchase list, and gives the message and an
 * optional cause to Throwable.
 */
package com.telnerix.livenhabits.subscription.presentation.exception

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

sealed class PaymentPurchaseException(
    override val message: String,
    val billingResult: BillingResult,
    val purchases: List<Purchase>?,
    override val cause: Throwable? = null
) : Throwable(message, cause)
