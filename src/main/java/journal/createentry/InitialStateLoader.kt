/*
 * Builds the screen's starting state. After applying loadingPage(), it looks up a stored prompt
 * through the key kept in the SavedStateHandle and loads the prompt list, then hands both to
 * firstPage.
 */
package journal.createentry

import app.util.readValue
import app.util.updateState
import journaling.args.CreateJournalEntryArgs

internal class InitialStateLoader(private val viewModel: CreateJournalEntryViewModel) {
  internal suspend fun load() {
    viewModel.mutableUiState.updateState {
      loadingPage()
    }

    // A missing key or a missing stored value leaves backStackPrompt null.
    val backStackPrompt = viewModel.savedStateHandle
      .get<String>("create_journal_entry_storage_key")
      ?.let {
        viewModel.localDataStorage.readValue(
          it,
          CreateJournalEntryArgs::class,
          true,
        )
      }
      ?.prompt

    // A failed load yields an empty list rather than an error.
    val prompts =
      viewModel
        .journalingRepository
        .load()
        .getOrNull()
        .orEmpty()

    viewModel.mutableUiState.updateState {
      firstPage(backStackPrompt, prompts)
    }
  }
}
