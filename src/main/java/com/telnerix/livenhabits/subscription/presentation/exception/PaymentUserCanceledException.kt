/*
 * Subtype of the sealed PaymentPurchaseException that adds nothing and forwards the message,
 * billing result and nullable purchases to the base.
 */
package com.telnerix.livenhabits.subscription.presentation.exception

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PaymentUserCanceledException(
    message: String,
    billingResult: BillingResult,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
