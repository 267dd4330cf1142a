/*
 * Subtype of the sealed PaymentPurchaseException that adds no members and passes the message,
 * billing result and nullable purchases straight to the base.
 */
package com.telnerix.livenhabits.subscription.presentation.exception

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PaymentDeveloperErrorException(
    message: String,
    billingResult: BillingResult,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
