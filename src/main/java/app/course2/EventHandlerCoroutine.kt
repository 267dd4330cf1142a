/*
 * Runs one screen event against ProgramsViewModel. A DismissEvent writes a copy of the current
 * uiState value built with copyWithDefaults, a RefreshEvent calls ProgramsViewModel.refresh, and
 * any other event throws NoWhenBranchMatchedException.
 */
package app.course2

/**
 * Handles a single screen event for [viewModel].
 */
class EventHandlerCoroutine(
    private val event: io.sentry.config.a_2,
    private val viewModel: ProgramsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (event) {
            is DismissEvent -> {
                val uiState = viewModel.uiState
                val newState = ProgramsUiState.copyWithDefaults(uiState.value, null, false, null, 14)
                uiState.l(null, newState)
            }
            is RefreshEvent -> ProgramsViewModel.refresh(viewModel)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
