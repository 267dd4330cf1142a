/*
 * Subtype of the sealed PaymentPurchaseException that declares nothing of its own, so catch sites
 * tell it apart by type and read the fields from the base.
 */
package com.telnerix.livenhabits.subscription.presentation.exception

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PaymentNetworkErrorException(
    message: String,
    billingResult: BillingResult,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
