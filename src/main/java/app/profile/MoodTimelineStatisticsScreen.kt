package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel

// The mood timeline of the mood-timeline-statistics route. Its composable (RouteComposableLambda case 8's EventsScreen,
// R8-merged into the missing DashboardScreens with the timeline grid of app/mood/ui/MoodUiKt.kt) is not in the tree:
// written here over MoodJournalViewModel's state: the days with their check-ins (time, mood, feelings, reasons), a
// day selected on a tap, the next page when the list's end shows; in the selected day a check-in with a journal note
// opens its journal entry.

@Composable
fun MoodTimelineStatisticsScreen(
    onNavigate: (String) -> Unit = {},
    viewModel: MoodJournalViewModel = koinViewModel(),
) {
    val state by viewModel.stateFlow.collectAsState()
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) { viewModel.refresh(true) }
    // A check-in's journal entry opens on its details route (OpenMoodJournalingEntry's Navigate).
    LaunchedEffect(viewModel) { viewModel.eventsFlow.collect { if (it is Navigate) onNavigate(it.route) } }
    // The last day in view asks for the next page (the view model skips it while loading or when all are loaded).
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
            .collect { atEnd -> if (atEnd) viewModel.onInput(EmptyInput) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        state.error?.let { Text(it.message.orEmpty()) }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState) {
            items(state.moodTimelineStatistics, key = { it.uuid }) { day ->
                val selected = day.uuid == state.selectedMoodTimelineStatisticUuid
                Column(Modifier.fillMaxWidth().clickable { viewModel.onInput(OnSelectMoodTimelineStatistic(day.uuid)) }.padding(vertical = 8.dp)) {
                    Text(day.date, fontWeight = if (selected) FontWeight.ExtraBold else FontWeight.Bold)
                    day.records.forEach { record ->
                        // In the selected day, a check-in with a journal note opens that entry.
                        val opensEntry = selected && record.noteId != null
                        Text("${record.time} ${record.mood.name}", fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.padding(top = 4.dp).clickable(enabled = opensEntry) { viewModel.onInput(OpenMoodJournalingEntry(record.uuid)) })
                        if (record.feelings.isNotEmpty()) Text(record.feelings.joinToString { it.name }, fontSize = 13.sp)
                        if (record.reasons.isNotEmpty()) Text(record.reasons.joinToString { it.name }, fontSize = 13.sp)
                    }
                }
            }
            if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
    }
}
