// Stands in for the Play Store's side of billing (no store here): the catalogue and what this device's account
// owns, in memory. Both start empty, so the app finds nothing bought; only a test's own call adds a product or a
// purchase.
package com.android.billingclient.api

object PlayStoreAccount {
    val catalogue = mutableListOf<ProductDetails>()
    /** Purchases the account owns, by product type (BillingClient.ProductType). */
    val owned = mutableMapOf<String, MutableList<Purchase>>()

    fun clear() {
        catalogue.clear()
        owned.clear()
    }
}
