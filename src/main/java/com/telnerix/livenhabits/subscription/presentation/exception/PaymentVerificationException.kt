package com.telnerix.livenhabits.subscription.presentation.exception

import A4.h_2
import com.android.billingclient.api.Purchase

/**
 * Unlike its siblings, this one forwards a nullable cause to the base class.
 */
class PaymentVerificationException(
    message: String,
    billingResult: h_2,
    purchases: List<Purchase>?,
    cause: Throwable?
) : PaymentPurchaseException(message, billingResult, purchases, cause)
