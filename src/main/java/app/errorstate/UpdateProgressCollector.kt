/*
 * Moves the reader forward to page index. It starts saving that position in a new coroutine and
 * sets currentPage and the progress bar value.
 */
package app.errorstate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateProgressCollector(
    private val viewModel: LessonViewModel,
    private val index: Int,
) {
    suspend fun onValue(scope: CoroutineScope) {
        val value = viewModel.mutableState.value
        val lesson = value.lesson!!
        // Only forward moves inside the page list count. An index at or before the current page,
        // or at or past pages.size, is ignored.
        if (index <= viewModel.state.value.currentPage) return
        if (index >= value.pages.size) return

        // Launched without waiting, so the state update below does not wait for the save.
        scope.launch { SaveLessonPositionAction(viewModel, lesson, index).run() }
        val progressBarConfig = value.progressBarConfig
        val range = progressBarConfig.end - progressBarConfig.start
        val nextPage = index + 1
        // Maps pages onto start..end. For example, with start 0, end 100, 4 pages and index 1: 100
        // * 2 / 4 + 0 = 50.
        viewModel.mutableState.value = value.copy(
            progress = range * nextPage / value.pages.size + progressBarConfig.start,
            currentPage = index,
        )
    }
}
