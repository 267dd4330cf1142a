/*
 * Lists the billing periods: weekly, monthly, yearly and lifetime.
 */
package billing

enum class BillingPeriod { WEEKLY, MONTHLY, YEARLY, LIFETIME }
