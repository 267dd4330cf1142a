package com.telnerix.livenhabits.subscription.presentation.exception

import A4.h_2
import com.android.billingclient.api.Purchase

/**
 * Purchases may be null or empty, so handlers must not assume any entries.
 */
class PaymentSuccessWithoutPurchasesException(
    message: String,
    billingResult: h_2,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
