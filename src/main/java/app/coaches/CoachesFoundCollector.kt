/*
 * Relays the view model's event stream into a dismiss handler that runs onComplete on Idle
 * results.
 */
package app.coaches

import kotlinx.coroutines.flow.collectLatest

class CoachesFoundCollector(
        private val viewModel: CoachesFoundViewModel,
        private val onComplete: () -> Unit
) {
    suspend fun collectEvents() {
        val onDismiss = OnDismissLambda(onComplete)
        viewModel.events.collectLatest { event -> onDismiss.emit(event) }
    }
}
