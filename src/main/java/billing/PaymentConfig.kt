/*
 * Wraps the list of configured products offered for purchase.
 */
package billing

data class PaymentConfig(
    val products: List<ConfigProduct>
)
