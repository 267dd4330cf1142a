package app.todo

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * If the pager's current page differs from the selected index,
 * collect the pager's page changes and pass each one to [onChanged].
 */
suspend fun SelectedDateCollector(
    source: PagerState,
    selectedDate: MutableIntState,
    onChanged: (Int) -> Unit
) {
    // Checked once on entry. If the page already equals the selected index, nothing is collected,
    // even after later page changes.
    source.currentPage.takeIf {
        it != selectedDate.intValue
    }?.let {
        val changes = snapshotFlow { source.currentPage }
        changes.distinctUntilChanged().collect {
            onChanged(it)
        }
    }
}
