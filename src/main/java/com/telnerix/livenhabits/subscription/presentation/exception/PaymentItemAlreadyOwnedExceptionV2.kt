/*
 * Subtype of the sealed PaymentPurchaseException whose only difference is its type; message,
 * billing result and nullable purchases are passed to the base unchanged.
 */
package com.telnerix.livenhabits.subscription.presentation.exception

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PaymentItemAlreadyOwnedExceptionV2(
    message: String,
    billingResult: BillingResult,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
