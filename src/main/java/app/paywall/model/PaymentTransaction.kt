/*
 * Records one purchase attempt for a store product under an external id, and gives each instance
 * its own random id.
 */
package app.paywall.model

import com.android.billingclient.api.ProductDetails
import java.util.UUID

class PaymentTransaction(val productDetails: ProductDetails, val externalId: String) {

    /**
     * A fresh random UUID is drawn for each instance and is part of equals and hashCode. Two
     * transactions built from the same details and external id therefore still compare unequal.
     */
    val id: String = UUID.randomUUID().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentTransaction) return false

        if (id != other.id) return false
        if (productDetails != other.productDetails) return false
        if (externalId != other.externalId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + productDetails.hashCode()
        result = 31 * result + externalId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentTransaction(id=$id, productDetails=$productDetails, externalId=$externalId)"
    }

}
