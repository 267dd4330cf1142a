/*
 * Collects the view model's event flow with an ActionCollector built from the navigation callback,
 * suspending while collection runs.
 */
package app.assistance.booking

import kotlinx.coroutines.flow.MutableSharedFlow

import app.todo.ActionCollector

class NavigateEffectContinuation(
    private val viewModel: SessionsViewModel,
    private val onNavigate: (Any?) -> Unit,
) {
    // Collects forever; the shared flow never completes.
    suspend fun run() {
        viewModel.eventFlow.collect(ActionCollector(onNavigate, 1))
    }
}
