package app.calendar

import androidx.compose.runtime.Y_2
import androidx.compose.runtime.f0_2
import G.e_2
import java.util.Calendar

fun calendarMonthSync(
    listState: e_2,
    currentPageState: Y_2,
    onMonthChanged: (Calendar) -> Unit,
) {
    // Starts from now, so the offset counts from the current month. A negative difference moves
    // back.
    val cal = Calendar.getInstance()
    cal.add(
        Calendar.MONTH,
        listState.j() - (currentPageState as f0_2).f(),
    )
    onMonthChanged(cal)
}
