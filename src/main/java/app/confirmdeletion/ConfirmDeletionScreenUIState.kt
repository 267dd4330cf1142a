/*
 * Snapshot of the confirm-deletion screen that the view model publishes; each change there swaps
 * in a copy with updated fields.
 */
package app.confirmdeletion

import billing.SubscriptionStatus

data class ConfirmDeletionScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val subscriptionStatus: SubscriptionStatus?,
    val carouselItems: List<CarouselItem>,
    val webSubscriptionAuthLink: String?,
    val subscriptionDialogType: SubscriptionType?,
    val openedSubscriptionManagement: Boolean
)
