package accountdeletion

// Forwards the view model's one-off events to the matching callbacks; never completes.
class OptionsCollector(
    private val viewModel: DeletionAlternativesViewModel,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    private val onFinish: () -> Unit
) {
    /**
     * Collecting a shared flow suspends until the calling coroutine is cancelled, so run this in a
     * scope that ends with the screen.
     */
    suspend operator fun invoke(): Nothing = viewModel.eventFlow.collect { event ->
        when (event) {
            DeletionLoadingEvent.Success -> onSuccess()
            DeletionLoadingEvent.Error -> onError()
            DeletionLoadingEvent.Finish -> onFinish()
        }
    }
}
