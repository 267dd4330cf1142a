package app.billing2

import billing.PaymentConfig

/** The products the paywall offers (app.billing.ProductCatalog). */
interface PaymentApi {
    fun getConfig(): PaymentConfig
}
