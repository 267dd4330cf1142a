package app.aichat2

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards every event of [viewModel] to [action].
 */
fun DispatchLambda(viewModel: SummariesViewModel, action: (NavigateToSummaryDetails) -> Unit): suspend CoroutineScope.() -> Unit = {
    val events = viewModel.events
    events.collect { event -> action(event) }
}
