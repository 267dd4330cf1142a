/*
 * Loads content units into a ContentUnitsState flow, using the latest-content fetch when
 * basedOnMood is set and the list fetch otherwise, and maps each item to an article model;
 * failures clear isLoading and go to onError.
 */
package app.explore

import app.util.updateState
import data.contentunit.ContentUnitRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import app.mapping.toArticleModel
import content.ContentUnitShort

class LoadContentJob(
    private val state: MutableStateFlow<ContentUnitsState>,
    private val viewModel: MoodEventHandler,
    private val onError: (ShowErrorAction) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // Set before the try, so a cast or fetch failure still has it cleared by the Throwable
        // catch; cancellation is rethrown without clearing it.
        state.updateState { copy(isLoading = true) }
        try {
            val repository = viewModel.repository as ContentUnitRepository
            val list = if (state.value.basedOnMood) repository.fetchLatestContentUnit().getOrThrow()
            else repository.fetchContentUnitList().getOrThrow()
            state.updateState { copy(isLoading = false, contentUnits = (list as List<*>).map { (it as ContentUnitShort).toArticleModel() }) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            state.updateState { copy(isLoading = false) }
            onError(ShowErrorAction(error))
        }
    }
}
