package app.billing2

/**
 * Data class representing a product query and its product type.
 */
data class ProductQuery(
    val query: A4.s_2,
    val type: String
)
