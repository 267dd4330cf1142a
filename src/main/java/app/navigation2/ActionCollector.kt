/*
 * Handles each purchase status: cancels the view model's init job, rechecks the subscription only
 * for ACTIVE, and turns anything thrown into a non-loading error state.
 */
package app.navigation2

import app.analytics5.PurchaseStatus
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(
    private val viewModel: StartupViewModel2,
) : FlowCollector<PurchaseStatus> {
    override suspend fun emit(value: PurchaseStatus) {
        viewModel.initJob?.cancel(null)
        try {
            when (value) {
                PurchaseStatus.ACTIVE ->
                    viewModel.checkSubscriptionStatus()
                else -> Unit
            }
        } catch (e: Throwable) {
            viewModel.uiState.emit(LaunchScreenUIState(isLoading = false, error = e))
        }
    }
}
