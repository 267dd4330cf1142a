package com.telnerix.livenhabits.subscription.presentation.exception

import A4.h_2
import com.android.billingclient.api.Purchase

/**
 * Billing result and purchases stay on the exception so handlers can read them.
 */
class PaymentUserCanceledException(
    message: String,
    billingResult: h_2,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
