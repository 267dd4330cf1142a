/*
 * Lists the subscription states as three values: Active, Cancelled and Unknown.
 */
package billing

enum class SubscriptionState { Active, Cancelled, Unknown }
