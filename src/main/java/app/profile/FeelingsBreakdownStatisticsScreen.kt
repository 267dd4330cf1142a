package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import app.mood3.LoadStatus
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The feelings breakdown of the feelings-breakdown route. Its composable (DashboardScreens.FeelingsBreakdownScreen over
// the FeelingsEditViewModel bean, which DefinitionFactory2 case 18 builds as AccountHandler; FeelingsBreakdownContent
// with the mood filter dialog) is not in the build: written here over the handler's states: the period picker and its
// dates, the mood filter (all moods or one), then each feeling given in the period with its mood and how often.

@Composable
fun FeelingsBreakdownStatisticsScreen(
    viewModel: AccountHandler = koinViewModel(),
) {
    val screen by viewModel.state.collectAsState()
    val state by viewModel.breakdown.collectAsState()
    LaunchedEffect(Unit) { viewModel.onPeriodSelected(state.datePickerInterval) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.feelings_breakdown_title), fontWeight = FontWeight.Bold, fontSize = 20.sp)
        StatisticsPeriodPicker(state.datePickerInterval, null, viewModel::onPeriodSelected)
        screen.dateInterval?.let { (start, end) -> Text("$start – $end", fontSize = 13.sp) }
        TextButton({ viewModel.onInput(ShowFiltersDialog) }) {
            Text(screen.selectedFilter?.label ?: stringResource(R.string.feelings_breakdown_all_moods))
        }
        // The mood filter dialog (MoodFilterDialog): all moods, then each mood of the lookup.
        if (screen.isFiltersDialogShown) Column(Modifier.padding(start = 16.dp)) {
            Text(stringResource(R.string.feelings_breakdown_mood_filter_title), fontWeight = FontWeight.SemiBold)
            TextButton({ viewModel.onFilterSelected(null) }) { Text(stringResource(R.string.feelings_breakdown_all_moods)) }
            screen.moodFilters.orEmpty().forEach { filter -> TextButton({ viewModel.onFilterSelected(filter) }) { Text(filter.label) } }
        }
        screen.error?.let { Text(it.message.orEmpty()) }
        if (screen.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        val data = state.feelingsData
        if (data == null || data.state != LoadStatus.Exist) {
            if (!screen.isLoading) Text(stringResource(R.string.no_data), Modifier.padding(vertical = 8.dp))
        } else {
            data.feelings.forEach { feeling ->
                Row(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(feeling.name)
                        Text(feeling.mood, fontSize = 13.sp)
                    }
                    Text(pluralStringResource(R.plurals.reasons_breakdown_records_count, feeling.amount, feeling.amount), fontSize = 13.sp)
                }
                LinearProgressIndicator(progress = { feeling.amount.toFloat() / data.maxAmountPerMood }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
