/*
 * A suspend block run with a CoroutineScope that starts both of the view model's collectors as
 * children of that scope, so they stay active until the scope is cancelled.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the collectors of a [ProfileViewModel], then initializes it.
 */
public class LaunchCollectorsSuspend(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        scope.launch(block = ResetFlowLabelCollector(viewModel))
        scope.launch(block = CollectUiEventsSuspend(viewModel))
        // launch returns without waiting, so initialize() runs while the collectors are only
        // scheduled.
        viewModel.initialize()
    }
}
