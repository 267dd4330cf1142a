/*
 * Builds the box content for the journal entry screen: a glow background holding a column with the
 * top bar and a text area, plus the save button after that column. A discard dialog is shown while
 * uiState.showDiscardDialog is true. Each callback is a function reference into actions, wrapped
 * in remember keyed on actions. The same references therefore reach the children across
 * recompositions until actions changes. The save button and the top bar actions both depend on
 * enabledState.
 */
package journal.createentry

import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.o
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.BottomActionButton
import com.google.firebase.messaging.o_2
import com.telnerix.livenhabits.R
import common.TopBar
import components.GlowBackground
import components.TextArea
import strings.localizedString

object JournalContentLambda {
    /** Content of the Loader: the entry editor on a glow background and the discard dialog. */
    fun content(
        uiState: JournalEntryState,
        actions: CreateJournalEntryActions,
        enabledState: State<Boolean>,
    ): @Composable BoxScope.() -> Unit = {
        GlowBackground {
            Column(Modifier.fillMaxSize().o().B()) {
                val title = localizedString(R.string.mood_journaling_journal_entry)
                // Keyed on actions: a different actions object produces a new reference, otherwise
                // the stored one is reused.
                val onBackClick = remember(actions) { actions::onBackClick }
                // The trailing actions get enabledState itself rather than its value, so they read
                // it where they compose.
                TopBar(
                    Modifier,
                    title,
                    trailingContent = { JournalEntryTopBarActions(actions, enabledState) },
                    onBackClick = onBackClick,
                )
                Spacer(Modifier.height(16.dp))
                val onTextChange = remember(actions) { actions::onTextChange }
                // Shows uiState.text and passes edits to actions.onTextChange. The placeholder
                // lambda also gets actions and the state.
                TextArea(
                    Modifier.fillMaxSize(),
                    uiState.text,
                    onTextChange,
                    { JournalEntryPlaceholder(actions, uiState) },
                    80,
                    false,
                )
            }
            val onSaveClick = remember(actions) { actions::onSaveClick }
            // Reading enabledState.value here subscribes this content to that state, so the
            // button's enabled flag follows it on recomposition.
            BottomActionButton(
                Modifier.fillMaxWidth().o(),
                enabled = enabledState.value,
                onClick = onSaveClick,
                content = BottomButtonContent.label,
            )
        }
        val isVisible = uiState.showDiscardDialog
        val onDismissRequest = remember(actions) { actions::onDiscardDialogDismiss }
        val onCancel = remember(actions) { actions::onDiscardDialogCancel }
        val onConfirm = remember(actions) { actions::onDiscardDialogConfirm }
        val title = localizedString(R.string.todo_start_from_scratch)
        val message = localizedString(R.string.mood_journaling_your_entry_will_be_deleted)
        o_2.d(onDismissRequest, null, title, false, message, null, isVisible, onConfirm, onCancel)
    }
}
