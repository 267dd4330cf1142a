/*
 * Lists the payment methods as three values: Card, Paypal and Unknown.
 */
package billing

enum class PayMethod { Card, Paypal, Unknown }
