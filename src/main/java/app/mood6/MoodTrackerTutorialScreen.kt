package app.mood6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The mood tracker's tutorial of the mood-tracker-tutorial route (NavHostBuilder: ComposableDestination 29). Its
// composable waits for the Rive mood icons: written here from MoodTrackerTutorialScreenUIState and the view model's
// rules: each step's title, subtitle and body with the moods its slugs name (filterMoods); Next shows the next step and
// reports it (trackScreenView), the last step's button ends the tutorial.

@Composable
fun MoodTrackerTutorialScreen(onDone: () -> Unit, viewModel: MoodTrackerTutorialViewModel = koinViewModel()) {
    val state by viewModel.state.collectAsState()
    var index by rememberSaveable { mutableIntStateOf(state.currentIndex) }
    val item = state.items.getOrNull(index)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (item == null) {
            if (state.isLoading) CircularProgressIndicator()
            state.error?.let { Text(it.message.orEmpty()) }
            return@Column
        }
        Text(stringResource(item.title), fontSize = 24.sp)
        Text(stringResource(item.subtitle), fontSize = 16.sp)
        Text(stringResource(item.body))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            MoodTrackerTutorialViewModel.filterMoods(state.moods, item.moodSlugs).forEach { Text(it.name) }
        }
        val last = index == state.items.lastIndex
        Button(
            onClick = {
                if (last) onDone() else {
                    index += 1
                    viewModel.trackScreenView(index)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(if (last) R.string.mood_tracker_tutorial_start else R.string.mood_tracker_tutorial_next))
        }
    }
}
