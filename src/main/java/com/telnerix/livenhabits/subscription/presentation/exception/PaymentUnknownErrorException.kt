/*
 * Subtype of the sealed PaymentPurchaseException with no extra state; the base keeps the message,
 * billing result and nullable purchases handed to it.
 */
package com.telnerix.livenhabits.subscription.presentation.exception

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PaymentUnknownErrorException(
    message: String,
    billingResult: BillingResult,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
