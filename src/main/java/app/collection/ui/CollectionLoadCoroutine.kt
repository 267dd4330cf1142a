/*
 * Fills the view model's uiState: it marks loading, waits, then stores the bundled sample feed.
 * Any thrown error clears loading and is stored in error instead.
 */
package app.collection.ui

import app.explore3.ExploreContent
import app.util.updateFlow
import kotlinx.coroutines.delay

class CollectionLoadCoroutine(private val viewModel: CollectionViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.uiState.updateFlow { it.copy(isLoading = true) }
            // Simulated loading time before the bundled collection is shown
            delay(2000)
            viewModel.uiState.updateFlow { it.copy(isLoading = false, collection = ExploreContent.sampleFeed) }
        }
        catch (error: Throwable) {
            viewModel.uiState.updateFlow { it.copy(isLoading = false, error = error) }
        }
    }
}
