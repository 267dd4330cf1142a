/*
 * Jumps the pager, without animation, to the page stored in currentPageState. The file-wide
 * suppression lets the code refer to ParcelableSnapshotMutableIntState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.calendar

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.foundation.pager.PagerState

/**
 * currentPageState must be a ParcelableSnapshotMutableIntState, or the cast throws.
 */
suspend fun scrollToCurrentPage(listState: PagerState, currentPageState: MutableIntState) {
    val currentPage = (currentPageState as ParcelableSnapshotMutableIntState).intValue
    listState.scrollToPage(currentPage)
}
