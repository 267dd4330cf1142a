/*
 * Scrolls the month list to the initial date's month, then replaces the selection with today's
 * date.
 */
package app.todo

import app.subscription.ui.CalendarDay
import app.subscription.ui.CalendarState
import app.subscription.ui.DayPosition
import java.util.Calendar

suspend fun InitialMonthLoader(
    viewModel: CalendarState,
    initialDate: Calendar?,
    selectedDates: e0.s_2<CalendarDay>,
) {
    // A null date throws; if no month index is found, the scroll is skipped.
    viewModel.indexOfMonth(initialDate!!)?.let { index ->
        viewModel.lazyListState.scrollToItem(index)
    }
    selectedDates.clear()
    selectedDates.add(
        CalendarDay(
            Calendar.getInstance(),
            DayPosition.MonthDate
        )
    )
}
