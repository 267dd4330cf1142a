package app.explore

import app.state.updateState
import data.contentunit.ContentUnitRepository
import kotlinx.coroutines.flow.MutableStateFlow

class LoadContentJob(
    private val state: MutableStateFlow<ContentUnitsState>,
    private val viewModel: MoodEventHandler,
    private val onError: (ContentAction.ShowErrorAction) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // isLoading is set before the request, so it shows while the fetch suspends.
        state.updateState(StateUpdateLambda(0) as ContentUnitsState.() -> ContentUnitsState)
        try {
            val repository = viewModel.repository as ContentUnitRepository
            // basedOnMood is read at fetch time and picks the latest units or the full list.
            val list = if (state.value.basedOnMood) repository.fetchLatestContentUnit().getOrThrow()
            else repository.fetchContentUnitList().getOrThrow()
            state.updateState(ListUpdateLambda(list, 0) as ContentUnitsState.() -> ContentUnitsState)
        } catch (error: Throwable) {
            // On failure only isLoading changes, so earlier contentUnits stay on screen before the
            // error is reported.
            state.updateState(StateUpdateLambda(1) as ContentUnitsState.() -> ContentUnitsState)
            onError(ContentAction.ShowErrorAction(error = error))
        }
    }
}
