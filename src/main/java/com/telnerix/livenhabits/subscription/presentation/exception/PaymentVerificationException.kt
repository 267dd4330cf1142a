/*
 * Subtype of the sealed PaymentPurchaseException that also forwards a nullable cause to the base,
 * so the underlying throwable stays attached to this failure.
 */
package com.telnerix.livenhabits.subscription.presentation.exception

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PaymentVerificationException(
    message: String,
    billingResult: BillingResult,
    purchases: List<Purchase>?,
    cause: Throwable?
) : PaymentPurchaseException(message, billingResult, purchases, cause)
