package app.tordelix

import app.util.updateState

suspend fun FakePaymentViewModel.loadStartDestination() {
    val next = tordeLixProgressRepository.getNextScreen().getOrNull()
    // AB_CAPTURED opens AnalyticsScreen; any other or failed result opens HomeScreen.
    val destination = when(next) {
        TordeLixProgressState.Progress.FULL_AB_ACTION -> HomeScreen
        TordeLixProgressState.Progress.AB_CAPTURED -> AnalyticsScreen
        else -> HomeScreen
    }
    uiStateFlow.updateState { copy(isLoading = false, startDestination = destination) }
}
