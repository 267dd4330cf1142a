package app.confirmdeletion

/**
 * One-off events of the confirm-deletion screen: go on to delete the account, or open the store's or
 * the web's subscription management.
 */
sealed interface ConfirmDeletionUiEvent

/** Nothing stands in the way: the screen goes on to the deletion. */
object ProceedToDeletion : ConfirmDeletionUiEvent

/** The screen's collector names the events and the deletion step so. */
typealias SubscriptionEvent = ConfirmDeletionUiEvent

typealias CloseManagement = ProceedToDeletion
