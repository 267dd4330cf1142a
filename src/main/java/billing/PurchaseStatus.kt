package billing

/** A purchase subscription's status as the backend reports it (active, cancelled, in grace period, other). */
enum class PurchaseStatus { Active, Inactive, Redemption, Unknown }
