package app.todo

import android.icu.util.Calendar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.analytics3.AnalyticsManager
import app.calendar.CalendarWeeklyProgress
import app.home.model.ViewCalendarDailyProgress
import app.designsystem.FilledButton
import app.designsystem.LabeledText
import app.designsystem.LocalLargeScreen
import app.designsystem.LocalTypography
import app.ui5.RiveComposables.RiveAnimation
import app.lists.ScrollableColumn
import app.rive.runtime.kotlin.core.Fit
import app.sheet.InfoBottomSheet
import app.swipe.SwipeToDeleteRow
import app.theme.themes
import app.util.startOfDay
import com.telnerix.livenhabits.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Plays the confetti burst animation and calls [onConfettiFinished] once it is over.
 */
@Composable
fun ConfettiOverlay(
    modifier: Modifier,
    confettiState: AnalyticsScreen,
    onConfettiFinished: () -> Unit,
) {
    // Set once the animation passes the "CONSTRUCT->ONE" transition, so the finish callback only
    // runs after a burst has really started.
    var showConfetti by remember { mutableStateOf(false) }

    // A new confettiState value disposes and recreates the animation, which restarts it because
    // autoplay is on.
    key(confettiState) {
        RiveAnimation(
            modifier = modifier,
            resId = R.raw.confetti_burst,
            autoplay = true,
            artboardName = "Main",
            stateMachineName = "Main",
            fit = Fit.FIT_HEIGHT,
            onStateAdvanced = { state ->
                if (state.name == "CONSTRUCT->ONE") {
                    showConfetti = true
                } else
                    if (state.name == "ONE->EXIT" && showConfetti) {
                        // The flag is cleared before invoking, so a repeated "ONE->EXIT" report
                        // cannot call onConfettiFinished twice for one burst.
                        showConfetti = false
                        onConfettiFinished.invoke()
                    }
            },
        )
    }
}

@Composable
fun TodoHeader(
    modifier: Modifier,
    todos: List<TodoItem>
) {
    val completed = todos.count { it.isCompleted }
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title and the counter share this vertical padding.
        val paddingModifier =
            Modifier.padding(
                top = 12.dp,
                bottom = 8.dp
            )

        val todoTasksString = stringResource(R.string.todo_tasks)
        LabeledText(
            text = todoTasksString,
            modifier = paddingModifier,
            color = themes.colors.textPrimary,
            style = themes.typography.titleMedium
        )
        // With an empty list only the title is shown and the counter line is left out.
        if (todos.isNotEmpty()) {
            LabeledText(
                text = stringResource(
                    R.string.check_in_number_of_completed,
                    completed,
                    todos.size
                ),
                modifier = paddingModifier,
                color = themes.colors.textSecondary,
                style = themes.typography.bodyMedium
            )
        }
    }
}

@Composable
fun TaskList(
    modifier: Modifier,
    tasks: List<TodoItem>,
    contentPadding: PaddingValues,
    onItemChecked: (TodoItem, Boolean) -> Unit,
    onItemClick: (TodoItem) -> Unit,
    onDeleteClicked: (TodoItem) -> Unit,
    onPastItemClick: () -> Unit,
) {
    // When no task has a section, the list is shown flat in its given order and the grouping below
    // is not rendered.
    val haveCategories: Boolean = remember(tasks) { tasks.any { it.section != null } }

    val otherTasksTitle: String = stringResource(R.string.other_tasks)

    // Tasks grouped by section title, with tasks without a section under otherTasksTitle
    val groups = remember(tasks, haveCategories) {
        // Tasks are keyed by section label, and null sections go under otherTasksTitle. The sort
        // puts otherTasksTitle last and orders the other labels with case-sensitive
        // String.compareTo. For example, "Work", "Home" and null give Home, Work, then the
        // other-tasks group. LinkedHashMap keeps that order for forEach.
        tasks.groupBy { it.section?.label ?: otherTasksTitle }
            .toList()
            .sortedWith { (s1, _), (s2, _) ->
                if (s1 == otherTasksTitle) 1
                else if (s2 == otherTasksTitle) -1
                else s1.compareTo(s2)
            }
            .toMap(LinkedHashMap())
    }

    ScrollableColumn(
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            if (haveCategories) {
                groups.forEach { (title, sectionItems) ->
                    item(key = "header_$title") {
                        LabeledText(
                            text = title,
                            modifier = Modifier.padding(top = 8.dp),
                            style = themes.typography.titleMedium
                        )
                    }
                    // Stable id keys let the lazy list keep each row's state and animate moves
                    // when tasks change. This requires ids to be unique across all sections.
                    items(items = sectionItems, key = { it.id }) { todoItem ->
                        LazyTaskItem(
                            item = todoItem,
                            onItemChecked = onItemChecked,
                            onItemClick = onItemClick,
                            onDeleteClicked = onDeleteClicked,
                            onPastItemClick = onPastItemClick
                        )
                    }
                }
            } else {
                // No section exists, so every task is emitted in its original order without
                // headers.
                items(items = tasks, key = { it.id }) { todoItem ->
                    LazyTaskItem(
                        item = todoItem,
                        onItemChecked = onItemChecked,
                        onItemClick = onItemClick,
                        onDeleteClicked = onDeleteClicked,
                        onPastItemClick = onPastItemClick
                    )
                }
            }
        }
    )
}

@Composable
fun LazyItemScope.LazyTaskItem(
    modifier: Modifier = Modifier,
    item: TodoItem,
    onItemChecked: (TodoItem, Boolean) -> Unit,
    onItemClick: (TodoItem) -> Unit,
    onDeleteClicked: (TodoItem) -> Unit,
    onPastItemClick: () -> Unit,
) {
    // The traversal group keeps accessibility focus moving through a row's children together.
    // animateItem with both fade specs null animates only placement changes, with no fade in or
    // out.
    SwipeToDeleteRow(
        modifier
            .semantics { isTraversalGroup = true }
            .fillMaxWidth()
            .animateItem(fadeInSpec = null, fadeOutSpec = null),
        {
            // The row binds its item into each callback, so TaskItem only reports the checked flag
            // or a click.
            TaskItem(
                task = item,
                onTaskChecked = { isChecked ->
                    onItemChecked(item, isChecked)
                },
                onClick = {
                    onItemClick(item)
                },
                onPastItemClick = onPastItemClick
            )
        },
        {
            DeleteAction(onClick = { onDeleteClicked(item) })
        },
        60.dp
    )
}

@Composable
fun TodoRoute(
    onNavigate: (String, String) -> Unit,
    onNavigateBack: () -> Unit,
    viewModel: CalendarTodoViewModel = koinViewModel(),
    analyticsManager: AnalyticsManager = koinInject()
) {
    // Uses the first locale of the current configuration.
    val locale = LocalConfiguration.current.locales.get(0)

    val uiState: ToDoListUiState by viewModel.uiState.collectAsState()

    val hasTodos by remember(uiState.todosByDate) {
        derivedStateOf { uiState.todosByDate.isNotEmpty() }
    }
    val isPreview = LocalInspectionMode.current

    val calendarTodayClicked = uiState.navigateTo
    // Runs each time navigateTo changes and does nothing while it is null. After navigating it
    // calls onNavigated so the view model learns the request was handled.
    LaunchedEffect(calendarTodayClicked) {
        uiState.navigateTo?.let { destination ->
            onNavigate(destination.route, destination.argument)
            viewModel.onNavigated()
        }
    }

    val infoVisible = uiState.showInfoBottomSheet
    // Dismissing the info sheet goes through viewModel.goBack, while onNavigateBack is handed on
    // to ScreenContent instead.
    val onInnerNavigateBack: () -> Unit = {
        viewModel.goBack()
    }
    InfoBottomSheet(
        visible = infoVisible,
        onDismiss = onInnerNavigateBack,
        sheetContent = { TodoInfoSheetContent() },
    ) {
        ScreenContent(
            uiState = uiState,
            viewModel = viewModel,
            hasTodos = hasTodos,
            isPreview = isPreview,
            locale = locale,
            analyticsManager = analyticsManager,
            onNavigate = onNavigate,
            onNavigateBack = onNavigateBack
        )
    }
}

/**
 * Shows the selected date with a button back to today, followed by a pager of weeks to pick a day from.
 */
@Composable
fun CalendarWeekStrip(
    modifier: Modifier,
    onDateSelect: (Date) -> Unit,
    onPageChange: (Int) -> Unit,
    selectedIndex: Int?,
    calendarWeeklyProgress: List<CalendarWeeklyProgress>,
    selectedDay: ViewCalendarDailyProgress?,
) {

    val locale = LocalConfiguration.current.locales.get(0)
    // Nothing is composed, and no pager state is created, until a selected day is available.
    if (selectedDay == null) return //fixme: show loading indicator
    // A null selectedIndex starts the pager at the first week. The page count lambda reads the
    // list size, so it follows list updates.
    val initialPage = selectedIndex ?: 0
    val pagerState = rememberPagerState(initialPage = initialPage) {
        calendarWeeklyProgress.size
    }
    // Holds the last page seen. The pager starts on the same page, so the first composition
    // reports nothing. Swiping from page 3 to 4 calls onPageChange(4) once.
    val currentPage = remember { mutableIntStateOf(pagerState.currentPage) }
    // Scales the today button's label up by 10 percent on large screens.
    val itemSize = if (LocalLargeScreen.current) 1.1f else 1f
    LaunchedEffect(pagerState.currentPage) {
        if (currentPage.intValue != pagerState.currentPage) {
            currentPage.intValue = pagerState.currentPage
            onPageChange(pagerState.currentPage)
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // Both formatters are remembered with the locale of the first composition. "MMMM, dd" gives
    // the full month name and a two-digit day.
    val monthYearFormat = remember { SimpleDateFormat("MMMM, dd", locale) }
    val dayNumberFormat = remember { SimpleDateFormat("dd", locale) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Today is recomputed on every composition as the start of the current day.
        val today = startOfDay(Calendar.getInstance().time)
        val selectedDate = selectedDay.date
        val monthText = monthYearFormat.format(startOfDay(selectedDate))
        LabeledText(
            monthText,
            Modifier.padding(vertical = 10.dp),
            style = LocalTypography.current.labelLarge
        )

        // Date equality is exact to the millisecond. The button therefore hides only when
        // selectedDay.date is itself a start-of-day value for today.
        if (selectedDate != today) {
            val dayText = dayNumberFormat.format(today)
            FilledButton(
                onClick = {
                    coroutineScope.launch {
                        // The scroll runs only for an index inside the week list.
                        // onDateSelect(today) is called in the same coroutine, so it runs after
                        // the scroll animation finishes.
                        if (selectedIndex != null && selectedIndex < calendarWeeklyProgress.size) {
                            pagerState.animateScrollToPage(selectedIndex)
                        }
                        onDateSelect(today)
                    }
                },
            ) {
                LabeledText(dayText, Modifier.scale(itemSize))
            }
        } else {
            // The spacer stands in for the hidden button so the header keeps a similar height.
            Spacer(Modifier.height(40.dp))
        }
    }

    // This spacer and the pager sit outside the Column, so the caller's layout decides where they
    // are placed.
    Spacer(Modifier.height(8.dp))
    // Each page renders the week at that index and highlights the shared selectedDay.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
    ) { page ->
        WeekDaysRow(
            week = calendarWeeklyProgress[page],
            selectedDay = selectedDay,
            onDateSelect = onDateSelect
        )
    }
}
