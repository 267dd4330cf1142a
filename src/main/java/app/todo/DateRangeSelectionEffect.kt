package app.todo

import androidx.compose.runtime.MutableState
import app.subscription.ui.CalendarDay
import app.subscription.ui.DayPosition
import java.util.Calendar

fun DateRangeSelectionEffect(
    minDate: Calendar,
    startDate: Calendar,
    endDate: Calendar?,
    selectedDates: e0.s_2<CalendarDay>,
    pendingDate: Calendar,
    isSelectingEnd: MutableState<Boolean>,
    isSelectingStart: MutableState<Boolean>,
) {
    if (isSelectingEnd.value) {
        // consume the flag and skip this run
        isSelectingEnd.value = false
        return
    }

    // endDate must be non-null unless minDate is before startDate.
    if (minDate < startDate || minDate > endDate!!) {
        // The first out-of-range run only sets isSelectingStart, and the next run replaces the
        // selection.
        if (!isSelectingStart.value) {
            isSelectingStart.value = true
        } else {
            // 保证 pendingDate 在 startDate 和 endDate 之间
            if (pendingDate >= startDate && pendingDate <= endDate!!) {
                selectedDates.clear()
                // clear date between
                val pDate = CalendarDay(pendingDate, DayPosition.MonthDate)
                selectedDates.add(pDate)
            }
        }
    } else {
        // 保证 minDate 在 startDate 和 endDate 之间
        val selectedMonth = selectedDates.getOrNull(0)?.date?.get(Calendar.MONTH)
        val selectedYear = selectedDates.getOrNull(0)?.date?.get(Calendar.YEAR)
        // The month and year fields are compared. An empty selection never
        // matches.
        if (selectedMonth != minDate.get(Calendar.MONTH) || selectedYear != minDate.get(Calendar.YEAR)) {
            selectedDates.clear()
            val pDate = CalendarDay(minDate, DayPosition.MonthDate)
            selectedDates.add(pDate)
        }
    }
}
