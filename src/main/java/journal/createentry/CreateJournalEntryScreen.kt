/*
 * Shows a journal entry form over CreateJournalEntryViewModel. It collects the view model's state
 * and forwards each tap or edit to onInput. The screen leaves through onBack in three cases: the
 * view model emits EntrySaved, back is pressed with blank text, or the discard dialog's delete is
 * confirmed. The discard dialog is drawn whenever the state's showResetJournalingDialog flag is
 * set.
 */
package journal.createentry

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The create-entry screen of the journal entry route. Its composable in the tree (JournalContentLambda) is
// hand-lowered Compose over widgets still out of the build: written here from CreateJournalEntryViewModel's state
// and inputs.

/**
 * A journal entry (route `create_journal_entry/{create_journal_entry_storage_key}`): the prompt (shuffled from the
 * backend's questions), the entry's text and save. Closing with text written asks first; a saved entry leaves.
 */
@Composable
fun CreateJournalEntryScreen(
    viewModel: CreateJournalEntryViewModel = koinViewModel(),
    onBack: () -> Unit,
) {
    val state by viewModel.uiStateFlow.collectAsState()
    // Keyed on the view model, so the event collection starts once per view model instance;
    // EntrySaved is the one event acted on, and any other is ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { if (it == CreateJournalEntryEvent.EntrySaved) onBack() }
    }
    val colors = LocalAppColors.current
    ScreenColumn {
        // Blank text (empty or only spaces, e.g. "  ") leaves at once since nothing would be lost;
        // any other text goes to the view model as Close instead of leaving.
        TextButton(onClick = { if (state.text.text.isBlank()) onBack() else viewModel.onInput(DismissAction.Close) }) {
            Text(stringResource(R.string.back))
        }
        Text(stringResource(R.string.mood_journaling_journal_entry), color = colors.primaryText)
        Text(state.prompt.text, color = colors.primaryText, modifier = Modifier.padding(vertical = 12.dp).testTag("journal_prompt"))
        TextButton(onClick = { viewModel.onInput(ArticlesAction.Shuffle) }) { Text(stringResource(R.string.journaling_change_question)) }
        OutlinedTextField(
            value = state.text,
            onValueChange = { viewModel.onInput(OnTextChange(it)) },
            placeholder = { Text(stringResource(R.string.mood_journaling_field_placeholder)) },
            modifier = Modifier.fillMaxWidth().testTag("journal_entry_text"),
        )
        // Enabled only for non-blank text and while no load is running, so a second tap during a
        // save in progress does nothing.
        Button(
            onClick = { viewModel.onInput(DismissAction.Complete) },
            enabled = state.text.text.isNotBlank() && !state.isLoading,
            modifier = Modifier.padding(vertical = 12.dp),
        ) { Text(stringResource(R.string.save)) }
        if (state.isLoading) CircularProgressIndicator()
        // Shows a fixed error string rather than the throwable's own message.
        if (state.error != null) Text(stringResource(R.string.error), color = colors.primaryText)
    }
    if (state.showResetJournalingDialog) {
        // Tapping outside counts as Refresh and keeps the text; confirming sends Skip, which
        // clears the text, then leaves at once without waiting for an event.
        AlertDialog(
            onDismissRequest = { viewModel.onInput(CourseProgressSerializer.Refresh) },
            text = { Text(stringResource(R.string.mood_journaling_your_entry_will_be_deleted)) },
            confirmButton = {
                TextButton(onClick = { viewModel.onInput(DismissAction.Skip); onBack() }) {
                    Text(stringResource(R.string.journaling_delete_entry))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onInput(CourseProgressSerializer.Refresh) }) { Text(stringResource(R.string.back)) }
            },
        )
    }
}
