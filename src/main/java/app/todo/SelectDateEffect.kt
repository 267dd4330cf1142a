package app.todo

import app.subscription.ui.CalendarDay
import app.subscription.ui.CalendarState

/**
 * scroll to the month of the given day
 */
suspend fun SelectDateEffect(viewModel: CalendarState, day: CalendarDay) {
    // The selection is not changed here, only the scroll position.
    viewModel.scrollToMonth(day.date)
}
