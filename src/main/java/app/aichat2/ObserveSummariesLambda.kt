package app.aichat2

import androidx.compose.runtime.snapshotFlow
import app.lambda.ChatListState
import kotlinx.coroutines.CoroutineScope

/**
 * Observes [source] and reports every change, together with the current screen state, to [eventSink].
 *
 * @param source List state whose position is observed
 * @param viewModel AIChat UI state
 * @param eventSink Event handler for UI actions
 */
private fun ObserveSummariesLambda(
    source: ChatListState,
    viewModel: AIChatScreenUiState,
    eventSink: ChatScreenActions
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow {
        // snapshotFlow emits only when the index differs from the last emitted value, so repeated
        // reads of an unchanged position notify nothing.
        source.firstVisibleItemIndex
    }.collect { currentIndex: Int ->
        eventSink.onFirstVisibleItemChanged(currentIndex, viewModel)
    }
}
