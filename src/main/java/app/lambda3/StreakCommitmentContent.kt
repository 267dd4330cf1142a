/*
 * Draws StreakViewModel's state and sends each tap back as an action: a tapped option as
 * OnCommitmentSelected, the button as CommitGoal. The screen leaves through onDone only after the
 * state reports a saved goal. An error string stays on screen as a dialog until DismissErrorDialog
 * is sent.
 */
package app.lambda3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.ScreenColumn
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The commitment screen of streak-commitment/{currentStreak}/{isPartOfOnboarding} (NavHostBuilder's
// StreakCommitmentScreen destination). Its composable (the ButtonContent/StreakCalendarLambda pieces) waits for the
// design system's StyledText and the Rive trophy: written here over StreakViewModel's state: the streak reached, the
// next goals to pick from, Commit (CommitGoal) and the error dialog (DismissErrorDialog). A saved goal leaves (onDone).

@Composable
fun StreakCommitmentContent(onDone: () -> Unit, viewModel: StreakViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on the flag, so onDone runs when it turns true and not again on later recompositions
    // while it stays true.
    LaunchedEffect(state.isUpdateSucceeded) { if (state.isUpdateSucceeded) onDone() }
    ScreenColumn {
        Text(stringResource(R.string.streak_days, state.currentStreak), fontSize = 28.sp, modifier = Modifier.padding(vertical = 16.dp))
        Text(stringResource(R.string.streak_commitment_title), modifier = Modifier.padding(bottom = 16.dp))
        // Each option is one row, and the selected one is drawn extra bold. The view model decides
        // which option is selected when it handles OnCommitmentSelected.
        state.viewCommitments.forEach { option ->
            Text(
                "${option.emoji.orEmpty()} " + stringResource(R.string.streak_commitment_option, option.commitment),
                fontWeight = if (option.isSelected) FontWeight.ExtraBold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onAction(OnCommitmentSelected(option)) }.padding(12.dp),
            )
        }
        if (state.isLoading) CircularProgressIndicator()
        // Disabled while isLoading is true, so a second tap cannot send CommitGoal again during a
        // save.
        Button(
            onClick = { viewModel.onAction(CommitGoal.INSTANCE) },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("streak_commit_button"),
        ) {
            Text(stringResource(R.string.streak_commitment_commit_to_my_goal_button))
        }
    }
    // Both dismissing and the button send DismissErrorDialog; the dialog goes away only once the
    // state's error is null again.
    state.error?.let { message ->
        AlertDialog(
            onDismissRequest = { viewModel.onAction(DismissErrorDialog.INSTANCE) },
            confirmButton = { TextButton(onClick = { viewModel.onAction(DismissErrorDialog.INSTANCE) }) { Text(stringResource(R.string.streak_got_it)) } },
            text = { Text(message) },
        )
    }
}
