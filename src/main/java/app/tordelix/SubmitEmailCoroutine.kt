/*
 * Loads the notify-me screen's data: it marks the screen as seen, then fills in the signed-in
 * user's email, the booking variant and the saved waiting-list choice.
 */
package app.tordelix

import app.util.updateState

suspend fun NotifyMeViewModel.submitEmail() {
    // The notify-me screen's start: it is seen (the fake-door progress's sawNotifyMeScreen).
    tordeLixProgressRepository.setPaymentFlag(sawNotifyMeScreen = true)
    val currentUser = userManager.signIn(emitEvent = false).getOrNull()
    val bookingVariant = sessionsFeatureFlagsProvider.getBookingVariant()
    val progressState = tordeLixProgressRepository.loadProgressState().getOrNull()
    // A failed sign-in leaves the email empty, and a failed progress read turns the toggle off.
    uiStateFlow.updateState {
        copy(
            isLoading = false,
            email = currentUser?.email.orEmpty(),
            isInWaitingList = progressState?.addedToWaitingList ?: false,
            tordeLixBookingVariant = bookingVariant
        )
    }
}
