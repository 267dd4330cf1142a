package app.aichat2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.summaries.SummaryGroupSection
import com.telnerix.livenhabits.R

/**
 * List item showing the "this week" summaries ([kind] 0) or the older summaries (any other kind).
 *
 * @param groupedSummaries Summaries by time group.
 * @param content Callback handed to the group section.
 */
private fun SummaryGroupItemContent(kind: Int, groupedSummaries: Map<AddEditScreenState, List<Any?>>, content: (Any?) -> Unit) =
    @Composable { itemScope: LazyItemScope ->
        when (kind) {
            // Only kind 0 selects this week; every other value falls through to the older group.
            0 -> {
                val thisWeek = stringResource(R.string.this_week)
                // A missing group gives an empty list, so the section still renders with its
                // title.
                val items = groupedSummaries[AddEditScreenState.THIS_WEEK] ?: emptyList()
                SummaryGroupSection(thisWeek, items, content)
            }
            else -> {
                val older = stringResource(R.string.older)
                val items = groupedSummaries[AddEditScreenState.OLDER] ?: emptyList()
                SummaryGroupSection(older, items, content)
            }
        }
    }
