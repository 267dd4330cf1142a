/*
 * Loads summaries into viewModel's state. It sets isLoading, fetches, formats each item, sorts
 * with DescendingScoreComparator and groups by week. It then writes the list and the groups in one
 * update, so the two never disagree.
 */
package app.aichat2

import app.ui4.toFormattedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SummariesLoadLambda(
    private val viewModel: SummariesViewModel
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.mutableState.update { it.copy(isLoading = true) }
            val list = viewModel.aiChatSummaryManager.fetchSummary().map { it.toFormattedItem() }.sortedWith(
                DescendingScoreComparator()
            )
            val grouped = viewModel.groupByWeek(list)
            viewModel.mutableState.update { it.copy(isLoading = false, summaries = list, groupedSummaries = grouped) }
        } catch (e: Exception) {
            // The failure path also clears isLoading, so the screen does not stay loading. Earlier
            // summaries are kept.
            viewModel.mutableState.update { it.copy(isLoading = false, error = e) }
        }
    }
}
