/*
 * Draws the reasons breakdown from the single stateFlow of MoodBreakdownViewModel. On first
 * composition it loads the interval held in state, and each picker tap calls onPeriodSelected
 * again. That call cancels the earlier load job, so the newer period's result is the one that
 * lands in state.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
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

// The reasons breakdown of the reasons-breakdown route. Its composable (DashboardScreens.TopReasonsScreen over
// MoodBreakdownViewModel; ReasonsBreakdownContent's TopReasonsSection draws its cards) is not in the build: written here
// over the view model's state: the period picker, then each category with its reasons, most given first, and how often.

@Composable
fun ReasonsBreakdownStatisticsScreen(
    viewModel: MoodBreakdownViewModel = koinViewModel(),
) {
    val state by viewModel.stateFlow.collectAsState()
    LaunchedEffect(Unit) { viewModel.onPeriodSelected(state.datePickerInterval) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.reasons_breakdown_title), fontWeight = FontWeight.Bold, fontSize = 20.sp)
        // The view model sets dateRange before fetching, so the dates show while loading and even
        // after a failure.
        StatisticsPeriodPicker(state.datePickerInterval, state.dateRange, viewModel::onPeriodSelected)
        // A failure leaves status at Loading and clears isLoading, so the error text is followed
        // by the no-data text below.
        state.error?.let { Text(it.message.orEmpty()) }
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        val statistics = state.statistics
        // NoForCurrentInterval and NoForAllIntervals both fall through to the same no-data text
        // here.
        if (state.status != LoadStatus.Exist || statistics == null) {
            if (!state.isLoading) Text(stringResource(R.string.no_data), Modifier.padding(vertical = 8.dp))
        } else {
            // Each category reaching this loop has at least one reason, because the view model
            // drops the empty ones.
            statistics.categoriesStatistics.forEach { category ->
                Text(category.category.name, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 12.dp))
                category.reasonsStatistics.forEach { reason ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Text(reason.reason.name, Modifier.weight(1f))
                        // The count both picks the plural form and fills in the number.
                        Text(pluralStringResource(R.plurals.reasons_breakdown_records_count, reason.count, reason.count), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
