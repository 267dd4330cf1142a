/*
 * Resolves the start destination from saved progress and publishes it, ending the loading state.
 */
package app.tordelix

import app.util.updateState
import progress.NextScreen

suspend fun FakePaymentViewModel.loadStartDestination() {
    val next = tordeLixProgressRepository.getNextScreen().getOrNull()
    // Only NOTIFY_ME leads elsewhere; a failed read (null) or any other screen falls back to
    // FAKE_PAYMENT.
    val destination = when(next) {
        NextScreen.FAKE_PAYMENT -> NextScreen.FAKE_PAYMENT
        NextScreen.NOTIFY_ME -> NextScreen.NOTIFY_ME
        else -> NextScreen.FAKE_PAYMENT
    }
    uiStateFlow.updateState { copy(isLoading = false, startDestination = destination) }
}
