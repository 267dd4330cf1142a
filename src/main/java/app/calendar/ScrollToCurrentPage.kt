@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.calendar

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import G.e_2
import G.g

/**
 * currentPageState must be an f0_2, or the cast throws.
 */
suspend fun scrollToCurrentPage(listState: e_2, currentPageState: MutableIntState) {
    val currentPage = (currentPageState as ParcelableSnapshotMutableIntState).intValue
    listState.g(currentPage)
}
