/*
 * Keeps one piece of local state, the number of months back from today, and derives the shown
 * month from it. Each change of that number sends LoadMonth for the new month. The view model's
 * state supplies the streak figures, the days keyed by year and month, and the two dialog flags.
 * Paging stops at the current month going forward and at the sign-up month going back.
 */
package app.lambda3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.ScreenColumn
import app.state.RoomDbUtils
import com.telnerix.livenhabits.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.compose.koinViewModel

// The streak calendar of streak-calendar/{argsStorageKey} (NavHostBuilder's StreakCalendarScreen destination). Its
// composable (StreakCalendarContent: the design system's Card, TopBar and StyledText over app.calendar's CalendarPager)
// waits for those pieces: written here over StreakCalendarViewModel's state: the current streak and the next goal,
// then the months from the user's sign-up to this one, each month's days marked done or missed (LoadMonth when a
// month shows), the explanation dialog (OnClickInfo, OnDismissInfo) and the error dialog (DismissErrorInfo).

@Composable
fun StreakCalendarRouteContent(onBack: () -> Unit, viewModel: StreakCalendarViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // Months back from this one: 0 is the current month.
    var monthsBack by remember { mutableIntStateOf(0) }
    // The day is set to 1 before the months are subtracted, so each value of monthsBack gives the
    // first day of its month. The result is remembered per monthsBack, so a new Calendar is built
    // only when the user pages.
    val month = remember(monthsBack) {
        Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -monthsBack) }
    }
    // This runs once for each new monthsBack, so paging back to a month already seen sends
    // LoadMonth for it again.
    LaunchedEffect(monthsBack) { viewModel.onAction(LoadMonth(month)) }
    // Counts whole months from the sign-up month to the shown one; zero or less means the shown
    // month is the sign-up month or earlier, which disables the back button. Example: shown
    // January 2024, created November 2023: 1 * 12 + 0 - 10 = 2, so back stays enabled. Without a
    // sign-up time the result is true, so back stays disabled until that time is known.
    val firstMonth = state.userCreatedAt?.let { createdAt ->
        val created = Calendar.getInstance().apply { timeInMillis = createdAt }
        (month.get(Calendar.YEAR) - created.get(Calendar.YEAR)) * 12 + month.get(Calendar.MONTH) - created.get(Calendar.MONTH) <= 0
    } ?: true
    ScreenColumn {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.streak_calendar_streak), fontWeight = FontWeight.Bold, fontSize = 20.sp)
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.streak_calendar_title), fontWeight = FontWeight.SemiBold)
            TextButton(onClick = { viewModel.onAction(OnClickInfo.INSTANCE) }) { Text(stringResource(R.string.streak_what_is_streak)) }
        }
        if (state.isLoading) CircularProgressIndicator()
        Text(stringResource(R.string.profile_current_streak) + ": ${state.currentStreak}")
        Text(stringResource(R.string.streak_calendar_next_streak_goal) + ": ${state.streakGoal}")
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { monthsBack++ }, enabled = !firstMonth) { Text("<") }
            Text(SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.time), fontWeight = FontWeight.SemiBold)
            // Enabled only while monthsBack is above zero, so the calendar never pages past the
            // current month.
            TextButton(onClick = { monthsBack-- }, enabled = monthsBack > 0) { Text(">") }
        }
        // Calendar.MONTH is zero-based, so March 2024 looks up "2024-2"; a month not yet in the
        // map draws no days.
        val days = state.months["${month.get(Calendar.YEAR)}-${month.get(Calendar.MONTH)}"]?.days.orEmpty()
        val done = stringResource(R.string.streak_calendar_day_done)
        val missed = stringResource(R.string.streak_calendar_day_missed)
        // Splits the days into rows of up to seven in list order; the last row holds whatever
        // remains.
        days.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                week.forEach { day ->
                    val mark = when (day.state) {
                        RoomDbUtils.DONE -> done
                        RoomDbUtils.MISSED -> missed
                        RoomDbUtils.NONE -> ""
                    }
                    // The done or missed label reaches accessibility services as the state
                    // description, and days without a mark get an empty one; on screen, done days
                    // are drawn extra bold.
                    Text(
                        "${day.dayInMonth}",
                        fontWeight = if (day.state == RoomDbUtils.DONE) FontWeight.ExtraBold else FontWeight.Normal,
                        modifier = Modifier.semantics { stateDescription = mark },
                    )
                }
            }
        }
    }
    if (state.showExplanationDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onAction(OnDismissInfo.INSTANCE) },
            confirmButton = { TextButton(onClick = { viewModel.onAction(OnDismissInfo.INSTANCE) }) { Text(stringResource(R.string.streak_got_it)) } },
            text = { Text(stringResource(R.string.streak_explanation)) },
        )
    }
    // An error without a message shows a dialog with empty text.
    state.error?.let { error ->
        AlertDialog(
            onDismissRequest = { viewModel.onAction(DismissErrorInfo.INSTANCE) },
            confirmButton = { TextButton(onClick = { viewModel.onAction(DismissErrorInfo.INSTANCE) }) { Text(stringResource(R.string.streak_got_it)) } },
            text = { Text(error.message.orEmpty()) },
        )
    }
}
