/*
 * Carries a store billing result together with the purchases list that came with it, and serves as
 * the success value inside a transaction result.
 */
package app.paywall.model

import com.android.billingclient.api.BillingResult

class PaymentTransactionResultData(val billingResult: BillingResult, val purchases: List<Any?>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTransactionResultData) return false

        if (billingResult != other.billingResult) return false
        // Lists compare element by element in order, so the same purchases in a different order
        // make the data unequal.
        if (purchases != other.purchases) return false

        return true
    }

    override fun hashCode(): Int {
        var result = billingResult.hashCode()
        result = 31 * result + purchases.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentTransactionResultData(billingResult=$billingResult, purchases=$purchases)"
    }

}
