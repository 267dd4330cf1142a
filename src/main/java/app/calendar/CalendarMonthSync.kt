@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.calendar

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import G.e_2
import G.j
import java.util.Calendar

fun calendarMonthSync(
    listState: e_2,
    currentPageState: MutableIntState,
    onMonthChanged: (Calendar) -> Unit,
) {
    // Starts from now, so the offset counts from the current month. A negative difference moves
    // back.
    val cal = Calendar.getInstance()
    cal.add(
        Calendar.MONTH,
        listState.j() - (currentPageState as ParcelableSnapshotMutableIntState).intValue,
    )
    onMonthChanged(cal)
}
