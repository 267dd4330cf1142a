package account.deletion

/**
 * Emits [OnStayState] to the view model's stay events.
 */
class EmitInitialStateCoroutine(
    private val viewModel: DeletionViewModel
) {
    /**
     * Executes the emission of [OnStayState].
     */
    suspend fun run() {
        // Only an event is sent here; no UI state is changed.
        viewModel.stayEvents.emit(OnStayState.INSTANCE)
    }
}
