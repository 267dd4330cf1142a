/*
 * Maps the repository's next TordeLix step to a destination and emits it; a failed or null lookup
 * emits nothing.
 */
package app.assistant

import progress.NextScreen

internal suspend fun AssistanceViewModel.navigationEffect() {
    val nextScreen = tordeLixProgressRepository.getNextScreen().getOrNull() ?: return

    val destination = when (nextScreen) {
        NextScreen.QUIZ -> TordeLixQuiz.instance
        NextScreen.BOOKING -> TordeLixBooking.instance
        // Both of these steps lead to the payment screen.
        NextScreen.FAKE_PAYMENT,
        NextScreen.NOTIFY_ME -> TordeLixPayment.instance
    }

    eventChannel.emit(NavigateTo(destination, destination.route))
}
