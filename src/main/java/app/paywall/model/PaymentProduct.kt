/*
 * Holds one purchasable paywall offer with value equality over all five fields: its billing
 * period, the store product details, an optional trial and an optional nested special-offer
 * product.
 */
package app.paywall.model

import billing.BillingPeriod
import com.android.billingclient.api.ProductDetails

class PaymentProduct(
    val period: BillingPeriod,
    val productDetails: ProductDetails,
    val trialProduct: Trial?,
    val paywallIteration: List<Any?>,
    val specialOfferProduct: PaymentProduct?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProduct) return false

        if (period != other.period) return false
        if (productDetails != other.productDetails) return false
        if (trialProduct != other.trialProduct) return false
        // The paywallIteration list is compared element by element in order.
        if (paywallIteration != other.paywallIteration) return false
        // A nested special offer is compared with its own equals, so equality walks the whole
        // chain of offers. The field is set only through the constructor, so that chain always
        // ends.
        if (specialOfferProduct != other.specialOfferProduct) return false

        return true
    }

    override fun hashCode(): Int {
        var result = period.hashCode()
        result = 31 * result + productDetails.hashCode()
        result = 31 * result + (trialProduct?.hashCode() ?: 0)
        result = 31 * result + paywallIteration.hashCode()
        result = 31 * result + (specialOfferProduct?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentProduct(period=$period, productDetails=$productDetails, trialProduct=$trialProduct, paywallIteration=$paywallIteration, specialOfferProduct=$specialOfferProduct)"
    }
}
