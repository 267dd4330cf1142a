/*
 * Describes a product as the paywall screen shows it and turns its price into localized currency
 * text. formatPriceAmount gives the full price, and formatPricePerPeriod reuses formatCurrency to
 * show a subscription as a weekly amount. The copy method changes only the trial selection and the
 * badge text, and keeps every other field, including the nested special offer. Equality and the
 * hash cover every field.
 */
package app.paywall.model

import billing.BillingPeriod
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class ViewProduct(
    val id: String,
    val period: BillingPeriod,
    val priceAmount: Float,
    val currency: String,
    val productType: String,
    val trial: TrialViewState? = null,
    val isTrialSelected: Boolean = false,
    val badgeText: String? = null,
    val specialOfferProduct: ViewProduct? = null
) {

    /**
     * Unlike a data class copy, this one can change only isTrialSelected and badgeText. Every
     * other field is carried over as it is.
     */
    fun copy(
        isTrialSelected: Boolean = this.isTrialSelected,
        badgeText: String? = this.badgeText
    ) = ViewProduct(
        id,
        period,
        priceAmount,
        currency,
        productType,
        trial,
        isTrialSelected,
        badgeText,
        specialOfferProduct
    )

    /**
     * The locale sets digit grouping and separators, and the currency code sets the symbol.
     * Currency.getInstance throws IllegalArgumentException when the currency string is not a known
     * ISO 4217 code.
     */
    fun formatCurrency(value: Float, locale: Locale): String {
        return NumberFormat.getCurrencyInstance(locale).apply {
            this.currency = Currency.getInstance(this@ViewProduct.currency)
        }.run {
            format(value)
        }
    }

    fun formatPriceAmount(locale: Locale): String = formatCurrency(priceAmount, locale)

    // Subscriptions are shown as a price per week; other product types get no per-period price
    fun formatPricePerPeriod(locale: Locale): String {
        return when (productType) {
            "inapp" -> ""
            "subs" -> {
                // This when must cover every BillingPeriod value, because it is used as a value
                // and has no else branch.
                when (period) {
                    BillingPeriod.WEEKLY -> formatPriceAmount(locale)
                    // A month is taken as four weeks, so a monthly price of 20.00 shows as 5.00.
                    BillingPeriod.MONTHLY -> formatCurrency(priceAmount / 4f, locale)
                    // A year is taken as 52 weeks, so a yearly price of 52.00 shows as 1.00.
                    BillingPeriod.YEARLY -> formatCurrency(priceAmount / 52f, locale)
                    BillingPeriod.LIFETIME -> ""
                }
            }
            else -> ""
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewProduct) return false

        if (id != other.id) return false
        if (period != other.period) return false
        if (java.lang.Float.compare(priceAmount, other.priceAmount) != 0) return false
        if (currency != other.currency) return false
        if (productType != other.productType) return false
        if (trial != other.trial) return false
        if (isTrialSelected != other.isTrialSelected) return false
        if (badgeText != other.badgeText) return false
        if (specialOfferProduct != other.specialOfferProduct) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + period.hashCode()
        result = 31 * result + priceAmount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + productType.hashCode()
        result = 31 * result + (trial?.hashCode() ?: 0)
        result = 31 * result + isTrialSelected.hashCode()
        result = 31 * result + (badgeText?.hashCode() ?: 0)
        result = 31 * result + (specialOfferProduct?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ViewProduct(id=$id, period=$period, priceAmount=$priceAmount, currency=$currency, productType=$productType, trial=$trial, isTrialSelected=$isTrialSelected, badgeText=$badgeText, specialOfferProduct=$specialOfferProduct)"
    }

}
