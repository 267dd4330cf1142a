/*
 * Describes a trial attached to a product, with value equality over all three fields: its
 * duration, the store product details behind it, and a flag for whether it is used as a separate
 * product.
 */
package app.paywall.model

import com.android.billingclient.api.ProductDetails

class Trial(
    val duration: Int,
    val productDetails: ProductDetails,
    val useAsSeparatedProduct: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Trial) {
            // All three fields must match. An object of any other type, or any mismatched field,
            // falls through to false.
            if (duration == other.duration &&
                productDetails == other.productDetails &&
                useAsSeparatedProduct == other.useAsSeparatedProduct
            ) return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = duration.hashCode()
        result = 31 * result + productDetails.hashCode()
        result = 31 * result + useAsSeparatedProduct.hashCode()
        return result
    }

    override fun toString(): String {
        return "Trial(duration=$duration, productDetails=$productDetails, useAsSeparatedProduct=$useAsSeparatedProduct)"
    }
}
