/*
 * Draws a scheduling screen inside a full-size box. The top column holds a schedule button, a
 * month header row, and a calendar grid whose day cells and week-day header are passed in as
 * lambdas. A bottom button sits over a gradient. The shared calendar state object supplies the
 * visible month, and header taps launch its scroll calls on the supplied coroutine scope. A
 * LaunchedEffect keyed on that month hands the date bounds, day list and the two boolean state
 * holders to syncVisibleMonth.
 */
package app.todo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics3.AnalyticsManager
import app.subscription.ui.CalendarState
import app.ui4.ActionButton
import app.ui5.LocalProviders
import app.ui5.PrimaryButton
import com.telnerix.livenhabits.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * All inputs arrive through the constructor, so Content has no parameters and reads these fields
 * directly. uiState must hold at least one day, because Content calls first() on it in two places.
 */
class ToDoCalendarContent(
    private val onScheduleClick: () -> Unit,
    private val viewModel: CalendarState,
    private val startDate: Calendar,
    private val endDate: Calendar,
    private val dueDate: Calendar,
    private val title: String?,
    private val uiState: List<CalendarDay>,
    private val eventHandler: CoroutineScope,
    private val scrollState: MutableState<Boolean>,
    private val listState: MutableState<Boolean>,
    private val navigator: AddEditScreenViewModel?,
    private val items: List<ViewToDo>?,
    private val onItemSelected: (CalendarDay) -> Unit,
    private val onDone: AnalyticsManager,
){
    /**
     * This is an extension on BoxScope, so it can only be called from inside a Box content lambda.
     */
    @Composable
    fun BoxScope.Content(){
        // The lambdas below capture these local names, so they all see the same instances as the
        // fields.
        val calendarState = viewModel
        val calendarStartDate = startDate
        val calendarEndDate = endDate
        val calendarDueDate = dueDate

        // systemBarsPadding keeps the column and the bottom button clear of the status and
        // navigation bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // matchParentSize is taken from this Box's scope. It sizes the column to the Box
            // without adding to the Box's own measurement.
            Column(
                modifier = Modifier
                    .matchParentSize()
            ) {
                ActionButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.todo_schedule_task),
                    onClick = onScheduleClick
                )

                // Reading .value during composition makes this block recompose when the month
                // changes. The result is also the LaunchedEffect key, so any running effect is
                // cancelled and restarted for the new month.
                val visibleMonth = calendarState.visibleMonth.value.calendar
                // Re-sync the selection whenever the shown month changes
                LaunchedEffect(visibleMonth) {
                    // scrollState and listState are passed as MutableState holders rather than
                    // their current Boolean values.
                    syncVisibleMonth(
                        visibleMonth,
                        calendarStartDate,
                        calendarEndDate,
                        uiState,
                        calendarDueDate,
                        scrollState,
                        listState
                    )
                }

                Spacer(Modifier.padding(horizontal = 16.dp))

                // title!! throws if title is null, and uiState.first() throws
                // NoSuchElementException on an empty list. Each of the three lambdas starts a new
                // coroutine on eventHandler instead of suspending in composition. The third one
                // scrolls to calendarDueDate using uiState.
                com.google.common.util.concurrent.b(
                    title!!,
                    null,
                    uiState.first(),
                    { eventHandler.launch { calendarState.scrollToPreviousMonth() } },
                    { eventHandler.launch { calendarState.scrollToNextMonth() } },
                    { eventHandler.launch { calendarState.scrollToDate(calendarDueDate, uiState) } },
                )

                Spacer(Modifier.height(12.dp))

                // The "Calendar" test tag lets UI tests find this node. The day lambda builds one
                // CalendarDayCell per day, and every cell gets the same bounds, state object,
                // scope and scrollState.
                CalendarHost(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("Calendar"),
                    calendarState,
                    false,
                    false,
                    null,
                    null,
                    { day ->
                        CalendarDayCell(
                            day,
                            calendarStartDate,
                            calendarEndDate,
                            uiState,
                            eventHandler,
                            calendarState,
                            navigator,
                            scrollState
                        )
                    },
                    { WeekDaysHeader(items) },
                )
            }

            // Bottom action fading in over the calendar
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                LocalProviders.current.background.copy(alpha = 0f),
                                LocalProviders.current.background
                            )
                        )
                    )
            ) {
                // The analytics event is logged first, and then the first entry of uiState is
                // passed to onItemSelected.
                PrimaryButton(
                    onClick = {
                        onDone.logScheduleTask()
                        onItemSelected(uiState.first())
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp)
                ) {
                    // This label uses the same string resource as the ActionButton at the top.
                    Text(text = stringResource(R.string.todo_schedule_task))
                }
            }
        }
    }


}
