/*
 * Performs the screen's first load. It starts a child coroutine that reloads the first page on
 * each manager update, then loads prompts, the mood lookup and the first ten entries in turn.
 * Finally it writes prompts, the entries grouped by date and their count into state, keeping
 * isLoading true during the work.
 */
package app.journal

import app.grouping.groupByDate
import app.util.updateFlow as updateState
import app.journal2.toViewJournaling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadEntriesCoroutine(private val viewModel: JournalingViewModel) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch { ManagerStartCoroutine(viewModel).run() }
        try {
            viewModel.uiState.updateState { it.copy(isLoading = true) }
            // A failed prompts load falls back to no prompts instead of failing the whole load.
            val prompts = (viewModel.journalingRepository.load().getOrNull() ?: emptyList()).map { it.question }
            val moods = viewModel.moodRepository.loadMoodLookup().getOrThrow()
            val entries = viewModel.userJournalingRepository.getEntries(10, 0).getOrThrow()
            val items = entries.map { it.toViewJournaling(moods) }
            val entriesCount = items.size
            val grouped = groupByDate(items)
            viewModel.uiState.updateState {
                it.copy(prompts = prompts, entries = grouped, entriesCount = entriesCount)
            }
        } catch (e: Throwable) {
            viewModel.uiState.updateState { it.copy(error = e) }
        } finally {
            viewModel.uiState.updateState { it.copy(isLoading = false) }
        }
    }
}
