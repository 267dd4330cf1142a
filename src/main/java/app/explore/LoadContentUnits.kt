/*
 * Fetches the last viewed content units and puts them into the state, turning isLoading on and off
 * around the fetch.
 */
package app.explore

import app.util.updateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import app.content.dto.LastViewedContentUnitsDto
import app.mapping.toArticleModel
import content.ContentUnitShort

internal suspend fun loadContentUnits(
    state: MutableStateFlow<RecentContentUnitsState>,
    handler: ContentUnitEffectHandler,
    onError: (ShowError) -> Unit,
) {
    // The loading flag is set before the request, so the UI shows loading during the suspension.
    updateFlow(state) { state.value.copy(isLoading = true) }
    try {
        // The count of units to fetch comes from the current state. getOrThrow sends a failed
        // Result into the catch below.
        val contentUnits = handler.repository.fetchContentUnitByType(
            LastViewedContentUnitsDto(
                state.value.countOfLastViewedContentUnits
            )
        ).getOrThrow()
        updateFlow(state) {
            // Each element is cast to ContentUnitShort, so an element of another type fails the
            // cast and is reported as an error.
            val updated = state.value.copy(isLoading = false, contentUnits = (contentUnits as List<*>).map { (it as ContentUnitShort).toArticleModel() })

            updated
        }
    } catch (e: CancellationException) {
        // Cancellation is thrown again so that it is not shown as a user-facing error.
        throw e
    } catch (e: Throwable) {
        // On failure the existing list is kept and only the loading flag is cleared.
        updateFlow(state) { state.value.copy(isLoading = false) }
        onError(ShowError(e))
    }
}
