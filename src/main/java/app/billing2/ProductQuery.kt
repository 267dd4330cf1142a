package app.billing2

/**
 * Data class representing a product query and its product type.
 */
data class ProductQuery(
    val query: com.android.billingclient.api.QueryProductDetailsParams.Product,
    val type: String
)
