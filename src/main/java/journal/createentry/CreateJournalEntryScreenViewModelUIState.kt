/*
 * Holds the create-entry screen state as an immutable data class. Every field has a default, so
 * the no-argument constructor gives the starting state the view model uses.
 */
package journal.createentry

import androidx.compose.ui.text.input.TextFieldValue
import journaling.JournalingQuestion

internal data class CreateJournalEntryScreenViewModelUIState(
  internal val isLoading: Boolean = false,
  internal val prompt: TextFieldValue = TextFieldValue(),
  internal val error: Throwable? = null,
  internal val text: TextFieldValue = TextFieldValue(),
  internal val showResetJournalingDialog: Boolean = false,
  internal val prompts: List<JournalingQuestion> = emptyList(),
)
