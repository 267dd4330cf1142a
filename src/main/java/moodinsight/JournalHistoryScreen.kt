package moodinsight

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.journal.JournalingViewModel
import app.journal.LoadMore
import app.journal.OpenCreateEntry
import app.journal.OpenEntryDetails
import app.journal.ScreenOpened
import app.journal2.ViewJournaling
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The journal history of the journal-history route. Its composable (JournalingHistoryContent with JournalingActions)
// waits for the design system's list, glow background and floating button: written here from
// JournalingHistoryScreenUIState and JournalingViewModel's inputs: the entries by day (each with its mood, question and
// note), the next page when the list's end shows, a new entry for the current prompt, and an entry's details.

@Composable
fun JournalHistoryScreen(
    onNavigate: (String) -> Unit = {},
    viewModel: JournalingViewModel = koinViewModel(),
) {
    val state by viewModel.stateFlow.collectAsState()
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) {
        viewModel.onInput(ScreenOpened)
        viewModel.events.collect { onNavigate(it.route) }
    }
    // The last item in view asks for the next page (the view model skips it while loading or when none remain).
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
            .collect { atEnd -> if (atEnd) viewModel.onInput(LoadMore) }
    }
    val question = state.currentPrompt ?: stringResource(R.string.mood_journaling_whats_on_your_mind)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.journaling_history_title), fontSize = 24.sp, modifier = Modifier.padding(bottom = 16.dp))
        Button(onClick = { viewModel.onInput(OpenCreateEntry("journal_history", question)) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.mood_journaling_journal_entry))
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState) {
            state.entries.forEach { (day, entries) ->
                item(key = day) { Text(day, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp)) }
                @Suppress("UNCHECKED_CAST")
                items(entries as List<ViewJournaling>, key = { it.id }) { entry ->
                    // An entry opens its details (OpenEntryDetailsAction stores them and routes there).
                    Column(Modifier.fillMaxWidth().clickable { viewModel.onInput(OpenEntryDetails(entry.id)) }.padding(vertical = 8.dp)) {
                        entry.mood?.let { Text(it.name, fontWeight = FontWeight.SemiBold) }
                        entry.question?.let { Text(it, fontSize = 13.sp) }
                        Text(entry.note)
                    }
                }
            }
            if (state.isLoadingMore) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
    }
}
