/*
 * Drives a TrendingState flow from explore content events. A load, whether from LoadContent or
 * from processState, sets isLoading, fetches a content unit summary and stores it mapped to an
 * article model; any failure is reported through onResult as ShowErrorAction. ExploreContentUnit
 * changes no state and only forwards its content unit as ExploreContentUnitAction.
 */
package app.explore

import app.component.ExtendedInteractor
import app.mapping.toArticleModel
import app.util.updateState
import data.HttpClientConfig
import data.contentunit.ContentUnitRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ContentEffectHandler(private val repository: HttpClientConfig) : ExtendedInteractor<ContentEvent, TrendingState> {

    /**
     * Any Throwable from the cast, the fetch or getOrThrow lands in a catch, which always clears
     * isLoading; cancellation is rethrown rather than reported as an error.
     */
    private suspend fun fetchContent(
        state: MutableStateFlow<TrendingState>,
        onResult: (ContentAction) -> Unit
    ) {
        try {
            // Set before the fetch so observers see loading for the whole request; every catch
            // clears it again.
            state.updateState { copy(isLoading = true) }
            val contentUnit = (repository as ContentUnitRepository).fetchContentUnitSummary().getOrThrow()
            // On success only contentUnit and isLoading change, so an error stored by an earlier
            // failed load stays in state.
            state.updateState { copy(contentUnit = contentUnit.toArticleModel(), isLoading = false) }
        } catch (cancellation: CancellationException) {
            state.updateState { copy(isLoading = false) }
            throw cancellation
        } catch (error: Throwable) {
            state.updateState { copy(error = error, isLoading = false) }
            onResult(ShowErrorAction(error))
        }
    }

    override suspend fun processState(
        state: MutableStateFlow<TrendingState>,
        onResult: (Any?) -> Unit,
        effect: CoroutineScope
    ) {
        fetchContent(state, onResult)
    }

    override suspend fun process(
        event: ContentEvent,
        state: MutableStateFlow<TrendingState>,
        onResult: (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        when (event) {
            is ExploreContentUnit -> {
                onResult(ExploreContentUnitAction(contentUnit = event.contentUnit))
            }

            LoadContent ->
                fetchContent(state, onResult)
        }
    }
}
