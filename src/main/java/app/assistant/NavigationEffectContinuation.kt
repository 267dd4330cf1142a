package app.assistant

import progress.NextScreen

internal suspend fun AssistanceViewModel.navigationEffect() {
    // A failed or empty lookup navigates nowhere.
    val nextScreen = tordeLixProgressRepository.getNextScreen().getOrNull() ?: return

    val destination = when (nextScreen) {
        NextScreen.Quiz -> TordeLixQuiz.screen
        NextScreen.Booking -> TordeLixBooking.screen
        // Payment and Contact both lead to the payment screen.
        NextScreen.Payment,
        NextScreen.Contact -> TordeLixPayment.screen
    }

    eventChannel.emit(NavigateTo(destination, destination.route))
}
