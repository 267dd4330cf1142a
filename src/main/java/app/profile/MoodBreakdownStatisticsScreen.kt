/*
 * Draws the mood breakdown from two flows of MoodBreakdownViewModel2. stateFlow carries the dates,
 * loading flag and error. statistics carries the chosen interval, the load status and the data.
 * The first composition asks for the interval that statistics holds, and each tap in the period
 * picker asks again through the same onPeriodSelected. StatisticsPeriodPicker is shared with the
 * feelings and reasons breakdowns, which pass their own date range or null.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.DatePickerInterval
import app.mood3.LoadStatus
import app.mood3.toViewMoods
import com.telnerix.livenhabits.R
import java.text.DateFormat
import java.util.Date
import kotlin.math.roundToInt
import org.koin.androidx.compose.koinViewModel

// The mood breakdown of the mood-breakdown route. Its composable (DashboardScreens.MoodBreakdownScreen, which
// ComposableInvoker calls with MoodBreakdownViewModel2) is not in the tree: written here over the view model's states:
// the period picker (week first, as EmitWeekAction starts it), the period's dates, how many check-ins it holds, and each
// mood's share of them.

private val periods = listOf(DatePickerInterval.Week to R.string.date_picker_interval_week,
    DatePickerInterval.Month to R.string.date_picker_interval_month, DatePickerInterval.Year to R.string.date_picker_interval_year)

@Composable
fun MoodBreakdownStatisticsScreen(
    viewModel: MoodBreakdownViewModel2 = koinViewModel(),
) {
    val screen by viewModel.stateFlow.collectAsState()
    val state by viewModel.statistics.collectAsState()
    // Keyed on Unit, this runs each time the screen enters composition, so coming back to it
    // reloads whatever interval is current then.
    LaunchedEffect(Unit) { viewModel.onPeriodSelected(state.datePickerInterval) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.overall_mood_breakdown), fontWeight = FontWeight.Bold, fontSize = 20.sp)
        StatisticsPeriodPicker(state.datePickerInterval, screen.dateRange, viewModel::onPeriodSelected)
        screen.error?.let { Text(it.message.orEmpty()) }
        if (screen.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        val data = state.data
        // The no-data text is held back while loading, so the spinner and "no data" never show
        // together. A status other than Exist, or missing data, both end here.
        if (state.moodListState != LoadStatus.Exist || data == null) {
            if (!screen.isLoading) Text(stringResource(R.string.no_data), Modifier.padding(vertical = 8.dp))
        } else {
            // The count is the number of userMoods in the data. It is passed twice: once to choose
            // the plural form and once as the number in the text.
            val count = data.userMoods.size
            Text(pluralStringResource(R.plurals.reasons_breakdown_records_count, count, count), fontSize = 13.sp)
            data.toViewMoods().forEach { mood ->
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    Text(mood.name, Modifier.weight(1f))
                    // The share is rounded to a whole number. For example, three equal shares of
                    // 33.33 each show as 33%.
                    Text("${mood.percentage.roundToInt()}%")
                }
                // The progress bar wants a value from 0 to 1, so the share is divided by 100. For
                // example, a 25% share becomes 0.25.
                LinearProgressIndicator(progress = { mood.percentage / 100f }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/** The breakdowns' period picker (week, month, year; the chosen one in bold) and the chosen period's dates. */
@Composable
internal fun StatisticsPeriodPicker(selected: DatePickerInterval, dateRange: Pair<*, *>?, onSelect: (DatePickerInterval) -> Unit) {
    Row {
        periods.forEach { (interval, label) ->
            TextButton({ onSelect(interval) }) {
                // Only the interval equal to selected is drawn extra bold, and the others stay
                // normal.
                Text(stringResource(label), fontWeight = if (interval == selected) FontWeight.ExtraBold else FontWeight.Normal)
            }
        }
    }
    // A null range, as the feelings breakdown passes, draws no dates line at all.
    dateRange?.let { (start, end) ->
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        // Both ends must be Long milliseconds since the epoch, as Date(Long) reads them. Any other
        // element type throws at this cast. They are formatted in the default locale's medium date
        // style.
        Text("${format.format(Date(start as Long))} – ${format.format(Date(end as Long))}", fontSize = 13.sp)
    }
}
