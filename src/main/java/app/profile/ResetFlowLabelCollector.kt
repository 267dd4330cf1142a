/*
 * A suspend block that collects the view model's stateFlow events into a ThemeCollector built with
 * index 0. CollectUiEventsSuspend collects the effects flow with index 1.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope

internal class ResetFlowLabelCollector(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects forever; the state flow never completes.
        this.viewModel.stateFlow.events.collect(ThemeCollector(this.viewModel, 0))
    }
}
