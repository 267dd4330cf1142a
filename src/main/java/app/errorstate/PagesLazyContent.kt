/*
 * Builds the reader's lazy list. Each page from the first through the current one becomes one
 * item, drawn by ComposeScreenLambda with the shared state, config repository, dependencies and
 * page callback. A single footer item drawn by MainComposableLambda always follows the pages. The
 * instance itself is the LazyListScope content lambda, and it reads pages and currentPage from the
 * state captured at construction.
 */
package app.errorstate

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.data.progress.MarkdownReaderConfigRepository
import app.home2.MainComposableLambda
import app.ui.effects.ComposeScreenLambda
import kotlinx.coroutines.CoroutineScope

internal class PagesLazyContent(
    private val state: ReaderScreenUIState,
    private val pageSpec: MarkdownReaderConfigRepository,
    private val viewModel: LessonScreenDependencies,
    private val pageContent: (String) -> Unit,
    private val showFootnote: Boolean,
    private val footerNavigator: CoroutineScope,
    private val isHintVisible: MutableState<Boolean>,
    private val footerVisible: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val pages: List<String> = state.pages
        if (pages.isNotEmpty()) {
            val totalPages = pages.size
            val currentPage = state.currentPage
            // Clamps the end index so an out-of-range current page shows every page instead of
            // failing in slice. For example, 3 pages with currentPage 5 give endIndex 2. A
            // negative currentPage gives the empty range 0..-1, so no page items are added.
            val endIndex = if (currentPage >= totalPages) {
                pages.lastIndex
            } else {
                currentPage
            }
            // Only the pages up to the current one are shown.
            val upToCurrentPage: List<String> = pages.slice(0..endIndex)
            for (page in upToCurrentPage) {
                lazyListScope.item {
                    ComposeScreenLambda(state, page, pageSpec, viewModel, pageContent, 2).invoke(this, currentComposer, 0)
                }
            }
        }
        // The footer is added even when pages is empty, so the list always has at least this item.
        lazyListScope.item {
            MainComposableLambda(showFootnote, state, footerNavigator, viewModel, isHintVisible, footerVisible, 1).invoke(this, currentComposer, 0)
        }
    }
}
