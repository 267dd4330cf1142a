package com.telnerix.livenhabits.subscription.presentation.exception

import A4.h_2
import com.android.billingclient.api.Purchase

/**
 * Cause is left at the base default of null.
 */
class PaymentDeveloperErrorException(
    message: String,
    billingResult: h_2,
    purchases: List<Purchase>?
) : PaymentPurchaseException(message, billingResult, purchases)
