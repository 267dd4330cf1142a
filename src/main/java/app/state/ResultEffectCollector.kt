/*
 * Forwards each event from the view model's flow to ResultEffectHandler, along with the tracker,
 * the callbacks and the UI state.
 */
package app.state

import app.analytics3.AnalyticsManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

suspend fun ResultEffectCollector(
    viewModel: FenveVelViewModel,
    tracker: AnalyticsManager,
    onExit: () -> Unit,
    onRetry: () -> Unit,
    onTestSelected: (String) -> Unit,
    onTestResultSelected: (Int?) -> Unit,
    uiState: MutableState<FenveVelResultScreenUIState>
) {
    // The handler never suspends, so collectLatest never cuts an event short.
    viewModel.events.collectLatest {
        ResultEffectHandler(
            it,
            tracker,
            onExit,
            onRetry,
            onTestSelected,
            onTestResultSelected,
            uiState
        )
    }
}
