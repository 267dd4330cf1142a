/*
 * Loads the user's to-dos for one calendar day, converts them to display models sorted by
 * MoodRecordItemsComparator, and hands them to the calendar view model for that date. Failures are
 * stored as that date's error, while cancellation is rethrown. In every case the date's loading
 * flag is cleared.
 */
package app.todo

import app.util.getDateRangeForDay
import app.obdeno.CommonUtils
import todo.model.UserToDo
import java.util.Date
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException

private class LoadTodosForDateJob(
        private val date: Date,
        private val dayState: CalendarTodoViewModel
) {
    suspend operator fun invoke() {
        try {
            // The day's start and end are computed in the device's default time zone.
            val (start, end) = date.time.getDateRangeForDay(TimeZone.getDefault())
            val todos =
                    (dayState.toDoManager
                            .queryCalendarProgress(Pair(start, end))
                            .getOrThrow() as List<UserToDo>)
                            .map { todo ->
                                CommonUtils.toDisplayModel(
                                        CommonUtils.toToDoModel(todo),

                                )
                            }
                            .sortedWith(MoodRecordItemsComparator())

            dayState.updateTodos(date, todos)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dayState.updateState(date) { it.copy(error = e) }
        } finally {
            dayState.setDateLoading(date, false)
        }
    }
}
