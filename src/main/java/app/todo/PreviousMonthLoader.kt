/*
 * Moves the calendar back one month from the shown month.
 */
package app.todo

import app.subscription.ui.CalendarMonth
import app.subscription.ui.CalendarState
import java.util.Calendar

suspend fun PreviousMonthLoader(viewModel: CalendarState) {
    val calendar =
        (viewModel.scrollState.value as CalendarMonth).calendar.clone() as Calendar
    // From January, add rolls back to December of the previous year.
    calendar.add(Calendar.MONTH, -1)
    viewModel.scrollToMonth(calendar)
}
