/*
 * Feeds each item of the deep-link manager's channel, cast to PurchaseStatus, to one
 * ActionCollector. collectLatest cancels unfinished handling when a newer item arrives.
 */
package app.navigation2

import app.analytics5.PurchaseStatus
import kotlinx.coroutines.flow.collectLatest

class FlowCollectorLauncher(
    private val viewModel: StartupViewModel2,
) {
    suspend fun run() {
        val flow = viewModel.deepLinkNavigationManager.receiveChannel
        val collector = ActionCollector(viewModel)
        flow.collectLatest { collector.emit(it as PurchaseStatus) }
    }
}
