package com.telnerix.livenhabits.subscription.presentation.exception

import A4.h_2
import com.android.billingclient.api.Purchase

/**
 * The purchases list is forwarded unchanged, null included.
 */
class PaymentItemAlreadyOwnedExceptionV2(
    message: String,
    billingResult: h_2,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
