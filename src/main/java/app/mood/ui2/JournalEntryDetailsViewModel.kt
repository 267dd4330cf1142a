/*
 * Holds the journal entry details screen state in a single flow. The state starts empty, and a
 * load launched at construction either fills it or records an error. User inputs afterward only
 * toggle the feelings explanation dialog or clear the error.
 */
package app.mood.ui2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.journal.JournalAnalytics
import app.util.LocalDataStore
import app.util.updateState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JournalEntryDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
    analyticsManager: JournalAnalytics,
) : ViewModel() {
    /**
     * Kept public and mutable so LoadDetailsCoroutine can write into it; the UI reads the
     * read-only state view of the same flow.
     */
    val uiState: MutableStateFlow<JournalEntryDetailsUiState> =
        MutableStateFlow(
            JournalEntryDetailsUiState(
                error = null,
                userJournaling = null,
                mood = null,
                feelings = emptyList(),
                reasons = emptyList(),
                showFeelingsExplanationDialog = false)
        )
    val state: StateFlow<JournalEntryDetailsUiState> = uiState

    init {
        // Runs in viewModelScope, so loading is cancelled when the view model is cleared; load
        // catches its own errors.
        viewModelScope.launch {
            LoadDetailsCoroutine(savedStateHandle, localDataStorage, this@JournalEntryDetailsViewModel, analyticsManager).load()
        }
    }

    fun handleInput(input: JournalEntryDetailsInput) {
        // Only these three inputs are handled; the input class is sealed, so the when is
        // exhaustive.
        when (input) {
            // Clearing the error does not retry the load, so a failed screen stays empty.
            JournalEntryDetailsInput.DismissError ->
                uiState.updateState { copy(error = null) }
            JournalEntryDetailsInput.ShowFeelingsExplanation ->
                uiState.updateState { copy(showFeelingsExplanationDialog = true) }
            JournalEntryDetailsInput.HideFeelingsExplanation ->
                uiState.updateState { copy(showFeelingsExplanationDialog = false) }
        }
    }
}
