package com.telnerix.livenhabits.subscription.presentation.exception

import A4.h_2
import com.android.billingclient.api.Purchase

/**
 * No cause is recorded; the base default of null applies.
 */
class PaymentNetworkErrorException(
    message: String,
    billingResult: h_2,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
