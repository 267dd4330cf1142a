package app.confirmdeletion

/**
 * What the user does on the confirm-deletion screen's subscription dialogs.
 */
sealed interface ConfirmDeletionInputEvent {
    object ShowCancelSubscriptionDialog : ConfirmDeletionInputEvent
    object ShowDeleteRequiredSubscriptionDialog : ConfirmDeletionInputEvent
    object OpenSubscriptionSettings : ConfirmDeletionInputEvent
    object ConfirmSubscriptionManagement : ConfirmDeletionInputEvent
    object DismissSubscriptionDialog : ConfirmDeletionInputEvent
}
