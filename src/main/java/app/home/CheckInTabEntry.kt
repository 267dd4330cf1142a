package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.telnerix.livenhabits.R

/**
 * The check-in tab's mood entry (check-in-tab, whose parent route is MoodTrackerRoute): a tap opens the mood tracker,
 * as home's mood entry does (MoodEntryEvent.OpenMoodTracker, MultiCollector case 7). The tab's other components
 * (MoodTrackerContent: header, check-in, insight and footer components) are not in the build yet.
 */
@Composable
internal fun CheckInTabEntry(modifier: Modifier, onOpenMoodTracker: () -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = onOpenMoodTracker) { Text(stringResource(R.string.check_in_tab_open_mood_tracker)) }
        // The check-in's confetti splash, once a day after a check-in.
        app.confetti.CheckInConfetti(Modifier)
    }
}
