/*
 * Runs one connectivity action for a screen value when invoked. SaveEntryEvent runs a full
 * connectivity check and suspends until it finishes, while AddEditViewModelBase only resets the
 * retry flag.
 */
package app.navigation2

internal class ConnectionStateUpdate(
    private val status: AppScreens,
    private val viewModel: ConnectivityViewModel
) {
    suspend operator fun invoke() {
        when (status) {
            SaveEntryEvent ->  {
                viewModel.checkConnectivity()
            }
            // Clears retryFailed without querying the network; networkState keeps its last
            // value.
            AddEditViewModelBase -> {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    retryFailed = false
                )
            }
        }
    }
}
