/*
 * Holds one purchase: optional order id, product SKU, token and optional user field.
 */
package billing

data class Purchase(
    val orderId: String?,
    val productSku: String,
    val purchaseToken: String,
    val obfuscateUserId: String?
)
