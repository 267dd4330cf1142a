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
            // Clears networkState without querying the network; networkStatus keeps its last
            // value.
            AddEditViewModelBase -> {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    networkState = false
                )
            }
        }
    }
}
