package app.mood.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The journal entry's details of the journal_entry_details route. Its composable in the tree (datepicker d_2.g with
// SurfaceContent and ScreenParams) is hand-lowered Compose over design-system pieces still out of the build: written
// here from JournalEntryDetailsUiState and JournalEntryDetailsViewModel's inputs.

/**
 * One journal entry: its mood, question and note, the feelings (the info button explains them) and the reasons given
 * with its check-in. A failed load shows the error, which can be dismissed.
 */
@Composable
fun JournalEntryDetailsScreen(
    viewModel: JournalEntryDetailsViewModel = koinViewModel(),
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val colors = LocalAppColors.current
    ScreenColumn {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.mood_journaling_journal_entry), color = colors.primaryText, fontSize = 24.sp)
        state.mood?.let { Text(it.name, color = colors.primaryText, fontWeight = FontWeight.SemiBold) }
        state.userJournaling?.let { entry ->
            entry.question?.let { Text(it, color = colors.primaryText, modifier = Modifier.padding(top = 12.dp)) }
            Text(entry.note, color = colors.primaryText, modifier = Modifier.padding(vertical = 12.dp))
        }
        if (state.feelings.isNotEmpty()) {
            TextButton(onClick = { viewModel.handleInput(JournalEntryDetailsInput.ShowFeelingsExplanation) }) {
                Text(stringResource(R.string.mood_tracker_define_feeling_title))
            }
            Text(state.feelings.joinToString { it.name }, color = colors.primaryText)
        }
        if (state.reasons.isNotEmpty()) {
            Text(stringResource(R.string.mood_tracker_define_reason_title), color = colors.primaryText, modifier = Modifier.padding(top = 12.dp))
            Text(state.reasons.joinToString(), color = colors.primaryText)
        }
    }
    if (state.showFeelingsExplanationDialog) {
        val close = { viewModel.handleInput(JournalEntryDetailsInput.HideFeelingsExplanation) }
        AlertDialog(
            onDismissRequest = close,
            text = { Text(state.feelings.joinToString("\n") { "${it.name}: ${it.description}" }) },
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.back)) } },
        )
    }
    if (state.error != null) {
        val dismiss = { viewModel.handleInput(JournalEntryDetailsInput.DismissError) }
        AlertDialog(
            onDismissRequest = dismiss,
            text = { Text(stringResource(R.string.error)) },
            confirmButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.back)) } },
        )
    }
}
