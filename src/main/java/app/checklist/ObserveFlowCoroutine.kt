/*
 * Collects the view model's events until cancelled and hands each one to ResetOnExitCoroutine, so
 * onAction runs for every Reset event.
 */
package app.checklist

import kotlinx.coroutines.flow.collectLatest

class ObserveFlowCoroutine(
    val viewModel: ChecklistFinalStepViewModel,
    val onAction: () -> Unit
) {
    suspend fun run() {
        viewModel.events.collectLatest { result ->
            ResetOnExitCoroutine(onAction, result).run()
        }
    }
}
