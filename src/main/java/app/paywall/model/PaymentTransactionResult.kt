/*
 * Ties a transaction id to the success or failure outcome of that transaction, and compares
 * instances by both fields.
 */
package app.paywall.model

class PaymentTransactionResult(val transactionId: String, val result: Result<PaymentTransactionResultData>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTransactionResult) return false

        if (transactionId != other.transactionId) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // This local is named result1 because result already names the property. A failed Result
        // compares by its exception, which by default equals only itself.
        var result1 = transactionId.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "PaymentTransactionResult(transactionId=$transactionId, result=$result)"
    }

}
