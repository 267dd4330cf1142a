package streak2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.ScreenColumn
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import androidx.compose.runtime.mutableStateOf
import app.analytics3.AnalyticsManager
import user.presentation.model.ViewStreakDayStatus
import java.text.SimpleDateFormat
import java.util.Locale

// The streak screen of the streak route (NavHostBuilder: StreakScreenContent). Its composable (StreakScreenLoaderContent)
// waits for the Rive pieces in components.*: written here from StreakScreenUIState and the inputs of
// StreakScreenViewModel: the score, the goal, the week's days, the "what is a streak" link with its dialog and Continue.

@Composable
fun StreakScreen(
    onContinue: () -> Unit,
    onNavigate: (String) -> Unit = {},
    viewModel: StreakScreenViewModel = koinViewModel(),
    analytics: AnalyticsManager = koinInject(),
) {
    val state by viewModel.uiState.collectAsState()
    ScreenColumn {
        if (state.isLoading) {
            CircularProgressIndicator()
            return@ScreenColumn
        }
        val info = state.viewStreakInfo
        Text(stringResource(R.string.streak_days, info.currentStreak), fontSize = 28.sp, modifier = Modifier.padding(vertical = 16.dp))
        if (info.commitment > 0) Text(stringResource(R.string.streak_goal, info.commitment))
        val dayName = SimpleDateFormat("EE", Locale.getDefault())
        Row(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            info.days.forEach { day ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(dayName.format(day.date))
                    Text(
                        when (day.status) {
                            ViewStreakDayStatus.Completed -> "\u26a1"
                            ViewStreakDayStatus.Skipped -> "\u2744"
                            ViewStreakDayStatus.Missed -> "\u2715"
                            ViewStreakDayStatus.Today -> "\u25cb"
                        },
                    )
                }
            }
        }
        // The explanation link shows only with gamification on (StreakScreenLoaderContent).
        if (state.gamificationEnabled) {
            Text(
                stringResource(R.string.streak_what_is_streak),
                modifier = Modifier.padding(6.dp).clickable { viewModel.onEvent(BatchDataSource) },
            )
        }
        // Continue goes through StreakCommitmentHandler (StreakScreenLoaderContent's callbacks): with gamification on and
        // the goal reached (or none set yet) it opens the commitment screen, otherwise it leaves.
        Button(onClick = { StreakCommitmentHandler(analytics, onContinue, onNavigate, onContinue, mutableStateOf(state), viewModel).checkCommitment() }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("streak_continue_button")) {
            Text(stringResource(R.string.streak_continue))
        }
    }
    if (state.showExplanationDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onEvent(ZalmeNoCompanion) },
            confirmButton = { TextButton(onClick = { viewModel.onEvent(ZalmeNoCompanion) }) { Text(stringResource(R.string.streak_got_it)) } },
            title = { Text(stringResource(R.string.streak_what_is_streak)) },
            text = { Text(stringResource(R.string.streak_explanation)) },
        )
    }
}
