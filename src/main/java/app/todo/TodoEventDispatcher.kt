/*
 * Routes one UiEvent to the CalendarTodoViewModel by matching its type or comparing it to
 * singleton values. Each branch either updates the view model's uiState through updateFlow, or
 * launches work on viewModelScope, or feeds a derived event back into handleEvent. The week-change
 * branch re-enters dispatch with a day-selected event. The day-selected branch can re-enter with
 * props2. Any event not matched throws.
 */
package app.todo

import app.event.UiEvent
import app.explore.MultiLambda
import app.explore.StateUpdater
import app.todo2.AddEditToDoArgs
import app.todo2.ToDoListRoute
import app.analytics3.ScreenRouteRegistry2
import analytics.model.AnalyticsEvent
import app.util.isSameCalendarDay
import app.util.startOfDay
import app.util.updateFlow
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TodoEventDispatcher(
    private val viewModel: CalendarTodoViewModel,
    private val event: UiEvent
) {
    /**
     * Only the week-change load runs in the passed scope, and it is kept as pendingJob. Every
     * other coroutine here runs in viewModelScope.
     */
    suspend fun dispatch(scope: CoroutineScope) {
        when {
            event is OnChangeToDoItemChecked -> {
                viewModel.viewModelScope.launch {
                    TodoCompletionTracker(viewModel, event).run()
                }
            }
            event is OnRemoveToDoItem -> {
                viewModel.viewModelScope.launch {
                    TodoDeletionTracker(viewModel, event).run()
                }
            }
            event is OnCalendarToDoWeekChanged -> {
                updateFlow(viewModel.uiState, ToDoStateReducer(event, 0))
                // Cancelling the previous load first means only the latest week's load keeps
                // running when weeks change quickly.
                viewModel.pendingJob?.cancel()
                viewModel.pendingJob = scope.launch {
                    InitialLoader(viewModel).run()
                }
                // Prefer today; otherwise the first day on or after the creation date
                val currentProgress = event.calendarWeeklyProgress.dailyProgress.find {
                    // This is an exact millisecond match, so it only finds today if the daily
                    // dates are stored at start of day.
                    it.date.time == startOfDay(Date()).time
                }?.date ?: event.calendarWeeklyProgress.dailyProgress.find {
                    // This is the fallback. For example, with createdAt at 3 pm, the start of that
                    // day qualifies, so the creation day itself can be chosen.
                    it.date.time >= startOfDay(Date(viewModel.getState().createdAt)).time
                }?.date
                // If neither search finds a day, no day is selected.
                currentProgress?.let {
                    viewModel.handleEvent(OnCalendarToDoDaySelected(it))
                }
            }
            event is SkipToScreenAction -> {
                updateFlow(viewModel.uiState, LambdaDispatcher(11))
            }
            event is OnCalendarToDoDaySelected -> {
                val selectedDate = (event as OnCalendarToDoDaySelected).date
                // Dates before the creation day are rejected through props2, which sets
                // LambdaDispatcher(14). Any time on the creation day itself passes.
                if (selectedDate.time < startOfDay(Date(viewModel.getState().createdAt)).time) {
                    viewModel.handleEvent(props2)
                    return
                }
                val progressMatch = viewModel.uiState.value.showedCalendarWeeklyProgress
                if(progressMatch != null) {
                    // Matching is by calendar day rather than by exact time, so a selected date
                    // carrying a time of day still finds its entry.
                    val match = progressMatch.dailyProgress.firstOrNull { day ->
                        val dayCalendar = Calendar.getInstance().apply { time = day.date }
                        val selectedCalendar = Calendar.getInstance().apply { time = selectedDate }
                        dayCalendar.isSameCalendarDay(selectedCalendar)
                    }
                    // State changes and loading happen only when the selected day is in the week
                    // currently shown.
                    if (match != null) {
                        updateFlow(viewModel.uiState, StateUpdater(match, 27))
                        viewModel.ensureDateLoaded(selectedDate)
                    }
                }
            }
            event is OnItemClick -> {
                viewModel.viewModelScope.launch {
                    // Each missing piece, whether the selected day, its state or the item with the
                    // clicked id, ends the coroutine silently.
                    val selectedDay = viewModel.getState().selectedCalendarDailyProgress ?: return@launch
                    val state = viewModel.getDayState(selectedDay.date) ?: return@launch
                    val todoItem = state.todos?.find { it.id == (event as OnItemClick).id } ?: return@launch
                    if (!todoItem.isEditable) {
                        updateFlow(viewModel.uiState, LambdaDispatcher(20))
                        return@launch
                    }

                    // The edit arguments are stored and only the returned key goes into state
                    // together with the item.
                    val argsKey = viewModel.localDataStorage.storeNewEntry(
                        args = AddEditToDoArgs(todoItem),
                        argsClass = AddEditToDoArgs::class,
                        cacheJson = false
                    )
                    updateFlow(viewModel.uiState, MultiLambda(19, todoItem, argsKey))

                    val screen = ToDoListRoute
                    // A missing registry entry throws inside the coroutine after the state update,
                    // so the analytics event is not sent.
                    val screenName = ScreenRouteRegistry2.analyticScreenNames[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    val screenParams = mapOf("screen_name" to screenName)
                    val params = mapOf(
                        "id_todo" to todoItem.id.toString(),
                        "description" to todoItem.description
                    )
                    viewModel.analyticsManager.track(
                        event = AnalyticsEvent("todo_feature", "todo_edit_clicked", "click", params, screenParams),
                        callback = null
                    )
                }
            }
            event == JournalEntryEmission -> {
                updateFlow(viewModel.uiState, LambdaDispatcher(12))
            }
            event == ProgressState -> {
                updateFlow(viewModel.uiState, LambdaDispatcher(13))
            }
            event == props2 -> {
                updateFlow(viewModel.uiState, LambdaDispatcher(14))
            }
            event == ShowFeelingStatsEvent -> {
                updateFlow(viewModel.uiState, LambdaDispatcher(15))
            }
            event == CourseUiState -> {
                updateFlow(viewModel.uiState, LambdaDispatcher(16))
            }
            else -> {
                // Any unhandled event type fails loudly here rather than being ignored.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
