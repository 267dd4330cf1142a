/*
 * Collects the mood repository's read-only updates into a MoodEventCollector bound to the handler,
 * UI state and result callback.
 */
package app.courses

import Hj.u0_2
import app.compose.dispatch.MoodEventCollector
import app.coroutine3.MoodRepositoryImpl

class CollectFlowJob(
    private val viewModel: MoodAuraEffectHandler,
    private val uiState: u0_2,
    private val onResult: (Any) -> Unit,
) {
    suspend fun execute() {
        // The cast fails for any other manager implementation.
        val moodManager = viewModel.moodManager as MoodRepositoryImpl
        moodManager.moodUpdatesReadOnly.collect(
            MoodEventCollector(viewModel, uiState, onResult)
        )
    }
}
