/*
 * Subtype of the sealed PaymentPurchaseException that only forwards its message, billing result
 * and nullable purchase list to the base class.
 */
package com.telnerix.livenhabits.subscription.presentation.exception

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PaymentSuccessWithoutPurchasesException(
    message: String,
    billingResult: BillingResult,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
