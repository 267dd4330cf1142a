/*
 * Pairs a price amount with a currency string as a value object whose equality and hash cover both
 * fields.
 */
package app.paywall.model

class PaymentProductPriceDTO(val priceAmount: Float, val currency: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProductPriceDTO) return false

        // Float.compare, unlike == on floats, treats NaN as equal to NaN and 0.0 as different from
        // -0.0, which matches how Float.hashCode behaves.
        if (java.lang.Float.compare(priceAmount, other.priceAmount) != 0) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = priceAmount.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentProductPriceDTO(priceAmount=$priceAmount, currency=$currency)"
    }

}
