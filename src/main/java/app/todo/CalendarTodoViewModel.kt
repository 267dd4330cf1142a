package app.todo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.auth.AuthRepository
import app.home.model.ProgressStatus
import app.home.model.ViewCalendarDailyProgress
import app.home.model.ViewCalendarWeeklyProgress
import app.ui.compose3.ComposeHelpersKt
import app.util.LocalDataStore
import app.util.isSameCalendarDay
import app.util.startOfDay
import app.util.updateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mood.MoodManager
import todo.CalendarDailyProgressRepository
import todo.ToDoSyncUseCase
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

internal class CalendarTodoViewModel(
    private val calendarDailyProgressRepository: CalendarDailyProgressRepository,
    private val toDoManager: ToDoSyncUseCase,
    private val userManager: AuthRepository,
    private val localDataStorage: LocalDataStore,
    private val analyticsManager: AnalyticsManager,
    private val moodManager: MoodManager,
) : ViewModel(){

    /**
     * Every change copies the current state inside updateFlow, and getState reads the latest value
     * through the read-only view below.
     */
    private val uiState = MutableStateFlow<ToDoListUiState>(ToDoListUiState())
    private val uiStateFlow = uiState.asStateFlow()


    init {
        viewModelScope.launch { refreshProgress() }
    }

    /**
     * Week load currently in flight; each caller cancels the previous job before storing the new
     * one here.
     */
    private var pendingJob: Job? = null

    /**
     * The week passed in, not the current state, is the base of the copy written to
     * showedCalendarWeeklyProgress.
     */
    private suspend fun loadWeeklyProgress(weekState: ViewCalendarWeeklyProgress) {
        try {
            val loadedDays = weekState.dailyProgress

            // Nothing is fetched when no day is Loading, for example a week made only of
            // Unavailable days before the start date, and the state is left as is.
            if (loadedDays.none { it.status == ProgressStatus.Loading }) return

            // Each time zone offset is requested as its own date range.
            val groupedByTimeZone = loadedDays
                .groupBy {
                    // The key is the default TimeZone with rawOffset set from the date's
                    // timezoneOffset, so days whose keys compare equal share one request; groupBy
                    // keeps each group in the week's order.
                    TimeZone.getDefault().apply { rawOffset = it.date.timezoneOffset }
                }

            // One repository call per group; getOrThrow turns a failed result into an exception
            // that the catch below stores as error, and the results of all groups are
            // concatenated.
            val freshDataList = groupedByTimeZone.values.flatMap { group ->
                val startTime = group.first().date.time
                // The range runs from the first day's instant to one millisecond before the day
                // after the last, e.g. days from Monday 00:00 to Sunday 00:00 end at Sunday
                // 23:59:59.999; this needs the group in ascending order.
                val endTime = group.last().date.time + TimeUnit.DAYS.toMillis(1) - 1
                calendarDailyProgressRepository.getDailyProgress(startTime to endTime).getOrThrow()
            }

            // The new day list comes from what the repository returned, so a day it did not return
            // drops out of the week.
            val updatedDailyProgress = freshDataList.map { freshData ->
                val existing = loadedDays.find { it.date == freshData.date }
                // A fetched date with no matching day (existing is null) also takes the fresh
                // data; only Unavailable days keep their old entry.
                if (existing?.status != ProgressStatus.Unavailable) {
                    freshData.toDomainModel()
                } else {
                    existing
                }
            }

            uiState.updateFlow {
                copy(showedCalendarWeeklyProgress = weekState.copy(dailyProgress = updatedDailyProgress))
            }
        } catch (e: Throwable) {
            // Cancellation from pendingJob.cancel() must propagate so the coroutine stops; only
            // other failures become error.
            if (e is CancellationException) throw e
            uiState.updateFlow { copy(error = e) }
        }
    }

    private suspend fun refreshProgress() {
        coroutineScope {
            val weekdaysWithLoading = getState().let { state ->
                val loadingDates = state.showedCalendarWeeklyProgress?.dailyProgress
                    ?.filter { it.status == ProgressStatus.Loading }
                    ?.map { it.date }
                    .orEmpty()

                // Only dates that are Loading in the shown week qualify, so with no shown week the
                // set is empty and the !! in markDateAsLoading is never reached.
                state.toDosByDates
                    .filterKeys { it in loadingDates }
                    .filterValues { it.isLoading }
                    .keys
            }

            // map is used only for its side effect; each call cancels the job launched by the
            // previous one, leaving one week load alive.
            weekdaysWithLoading.map { date ->
                markDateAsLoading(date)
            }
        }
    }

    /**
     * Precondition: showedCalendarWeeklyProgress must be non-null, or the !! throws.
     */
    private fun markDateAsLoading(date: Date) {
        val weekState = uiState.value.showedCalendarWeeklyProgress!!
        val updatedDays = weekState.dailyProgress.map { day ->
            if (day.date == date) day.copy(status = ProgressStatus.Loading) else day
        }

        uiState.updateFlow {
            copy(
                showedCalendarWeeklyProgress = weekState.copy(
                    dailyProgress = updatedDays
                )
            )
        }

        pendingJob?.cancel()
        // The job reads the shown week when it runs, so it picks up the Loading status set just
        // above.
        pendingJob = viewModelScope.launch {
            getState().showedCalendarWeeklyProgress?.let { loadWeeklyProgress(it) }
        }
    }

    fun updateTodos(date: Date, todos: List<ViewCalendarDailyProgress>) {
        updateState(date) { existingToday ->
            (existingToday ?: ToDoByDateState(date)).copy(todos = todos)
        }
    }

    /**
     * With a day, the cached weeks are reused when present; with null, weeks are always rebuilt,
     * today is selected, and IllegalStateException is thrown if no built day is today.
     */
    fun selectDay(date: ViewCalendarDailyProgress?) {
        val selectedRawDate = getState().createdAt
        // createdAt is cut to the start of its day, so days from that day on become Loading and
        // earlier days Unavailable.
        val selectedDate = Date(selectedRawDate).startOfDay()
        val existing = date?.takeIf { getState().calendarWeeklyProgress != null }
            ?.let { getState().calendarWeeklyProgress } ?: run {
                // Weeks run from ten weeks ahead back to the week before the start date.
                val calendarUtil = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
                    // After snapping to the first day of the current week, it jumps ten weeks
                    // ahead; the list is then filled backwards, newest week first.
                    add(Calendar.WEEK_OF_YEAR, 10)
                }

                buildList {
                    var weekStart = calendarUtil.time
                    val threeWeeksBeforeCreation = Calendar.getInstance().apply {
                        time = selectedDate
                        add(Calendar.WEEK_OF_YEAR, -1)
                    }.time

                    // Example with weeks starting Sunday and a start date of today, a Wednesday:
                    // the bound is last Wednesday, so this week's Sunday is kept and the one
                    // before stops the loop, giving eleven weeks, with this week's Sunday to
                    // Tuesday Unavailable.
                    while (weekStart >= threeWeeksBeforeCreation) {
                        val days = mutableListOf<ViewCalendarDailyProgress>()
                        for (offset in 0..6) {
                            // Reset to the week start before each day, so offset counts from that
                            // start and not from the previous day.
                            calendarUtil.time = weekStart
                            calendarUtil.add(Calendar.DAY_OF_WEEK, offset)
                            val currentDate = calendarUtil.time
                            days.add(
                                ViewCalendarDailyProgress(
                                    date = currentDate,
                                    status = if (currentDate >= selectedDate) ProgressStatus.Loading else ProgressStatus.Unavailable
                                )
                            )
                        }

                        add(
                            ViewCalendarWeeklyProgress(
                                uuid = UUID.randomUUID().toString(),
                                dailyProgress = days
                            )
                        )

                        // The day loop left the calendar on the seventh day, so the step back
                        // starts from the week start.
                        calendarUtil.time = weekStart
                        calendarUtil.add(Calendar.WEEK_OF_YEAR, -1)
                        weekStart = calendarUtil.time
                    }
                }
            }

        val dateFetched = date ?: existing.flatMap { week ->
            week.dailyProgress
        }.firstOrNull { week ->
            val currentDate = week.date
            val calendar = Calendar.getInstance()
            calendar.time = currentDate
            calendar.isSameCalendarDay(Calendar.getInstance())
        } ?: error("No mock daily progress for today")

        val curatedDate = dateFetched.date
        // Date equality compares exact milliseconds, so a passed day must carry the same instant
        // as a built day.
        val weekIndex = existing.indexOfFirst { week ->
            week.dailyProgress.any { it.date == curatedDate }
        }

        // A passed day outside every week leaves state and jobs untouched.
        if (weekIndex == -1) return

        // A passed day turns its week's available days back to Loading so they are fetched again;
        // with null, the freshly built week already has that status.
        val loadingWeek = date?.let {
                selectedDay ->
            existing[weekIndex].let {
                week ->
                val updatedDays = week.dailyProgress.map { day ->
                    day.copy(
                        status = if (day.status == ProgressStatus.Unavailable) ProgressStatus.Unavailable
                        else ProgressStatus.Loading
                    )
                }
                week.copy(dailyProgress = updatedDays)
            }
        } ?: existing[weekIndex]

        // The week list, the shown week and the selected day are set in one update before any load
        // starts, so the loads launched below see them.
        uiState.updateFlow {
            copy(
                calendarWeeklyProgress = existing,
                showedCalendarWeeklyProgress = loadingWeek,
                selectedCalendarDailyProgress = dateFetched
            )
        }

        // With no day passed, the week also loads through pendingJob, so a later load cancels
        // it.
        if (date == null) {
            val displayedWeek = existing[weekIndex]
            pendingJob?.cancel()
            pendingJob = viewModelScope.launch { loadWeeklyProgress(displayedWeek) }
        } else {
            pendingJob?.cancel()
            // The shown week is read when the job runs rather than captured, so it loads
            // loadingWeek unless the state changed in between.
            pendingJob = viewModelScope.launch {
                getState().showedCalendarWeeklyProgress?.let { loadWeeklyProgress(it) }
            }
        }

        // The day's to-do fetch is separate from the week load and not tied to pendingJob.
        ensureDateLoaded(curatedDate)
    }

    /**
     * Skips only when the day has a non-empty list and no error, so a day with zero to-dos is
     * fetched again on each call.
     */
    fun ensureDateLoaded(date: Date) {
        val dayState = getDayState(date)
        val hasData = dayState?.todos?.isNotEmpty() ?: false
        if (hasData && dayState?.error == null) return

        setDateLoading(date, true)

        viewModelScope.launch {
            val todos = toDoManager.getTodos(date)
            updateTodos(date, todos)
            // isLoading is cleared only after updateTodos has stored the list.
            setDateLoading(date, false)
        }
    }

    /**
     * Keys are exact Date values, so a lookup must use the same instant that was stored.
     */
    fun getDayState(date: Date): ToDoByDateState? {
        return uiState.value.toDosByDates[date]
    }

    fun getState(): ToDoListUiState {
        return uiStateFlow.value
    }

    fun setDateLoading(date: Date, isLoading: Boolean) {
        updateState(date) { (it ?: ToDoByDateState(date)).copy(isLoading = isLoading) }
    }

    /**
     * Only OnCalendarToDoWeekChanged does anything here; its load runs outside pendingJob, so a
     * later selectDay does not cancel it.
     */
    fun handleEvent(event: ComposeHelpersKt) {
        viewModelScope.launch {
            if (event is OnCalendarToDoWeekChanged) {
                loadWeeklyProgress(event.calendarWeeklyProgress)
            }
        }
    }

    /**
     * Builds a new map with this date's entry replaced by the reducer's result; the reducer
     * receives null for a date not yet stored.
     */
    fun updateState(date: Date, reducer: (ToDoByDateState?) -> ToDoByDateState) {
        uiState.updateFlow {
            copy(toDosByDates = toDosByDates + (date to reducer(toDosByDates[date])))
        }
    }

}
