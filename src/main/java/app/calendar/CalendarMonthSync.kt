/*
 * Reports the month the pager shows by moving from today's date by the page difference. For
 * example, page 5 with a stored page of 3 gives two months ahead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.calendar

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.foundation.pager.PagerState
import java.util.Calendar

fun calendarMonthSync(
    listState: PagerState,
    currentPageState: MutableIntState,
    onMonthChanged: (Calendar) -> Unit,
) {
    val cal = Calendar.getInstance()
    cal.add(
        Calendar.MONTH,
        listState.currentPage - (currentPageState as ParcelableSnapshotMutableIntState).intValue,
    )
    onMonthChanged(cal)
}
