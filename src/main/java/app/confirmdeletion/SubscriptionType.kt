package app.confirmdeletion

/**
 * Which subscription dialog the confirm-deletion screen shows; None when no dialog is open.
 */
enum class SubscriptionType {
    None,
    CancelRequired,
    CancelLifetime,
    CancelStore,
    CancelWeb,
    RefreshingStatus
}
