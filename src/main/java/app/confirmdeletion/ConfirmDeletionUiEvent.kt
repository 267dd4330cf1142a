package app.confirmdeletion

/**
 * One-off events of the confirm-deletion screen: go on to delete the account, or open the store's or
 * the web's subscription management.
 */
sealed interface ConfirmDeletionUiEvent

/** Nothing stands in the way: the screen closes the subscription step and goes on to the deletion. */
object CloseManagement : ConfirmDeletionUiEvent

/** The screen's collector names the events so. */
typealias SubscriptionEvent = ConfirmDeletionUiEvent

/** The view model's name for the step to the deletion. */
typealias ProceedToDeletion = CloseManagement
