/*
 * On each network status change, online syncs offline responses and offline hides the snackbar.
 */
package app.navigation2

private suspend fun observeNetworkStatus(viewModel: ConnectivityViewModel) {
    viewModel.networkManager.getStatusReadOnly().collect { isActive ->
        if (isActive) {
            viewModel.syncOfflineResponses()
        } else {
            viewModel.onEvent(ConnectivityUiEvent.HideSnackBar)
        }
    }
}
