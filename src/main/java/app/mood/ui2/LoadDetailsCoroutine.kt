/*
 * Loads a journal entry's details from local storage through a key passed in the saved state, then
 * logs the screen view with the entry's creation time. It writes straight into the view model's
 * mutable flow, so it must be given the view model that owns the state it updates.
 */
package app.mood.ui2

import androidx.lifecycle.SavedStateHandle
import app.analytics.journal.JournalAnalytics
import app.analytics3.analyticScreenNames
import app.util.LocalDataStore
import app.util.readValue
import app.util.updateState
import journaling.args.JournalEntryDetailsArgs
import journaling.args.JournalScreen

// Reads the stored entry details into the UI state and reports the screen view; any failure becomes the error state.
class LoadDetailsCoroutine(
    private val savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore,
    private val viewModel: JournalEntryDetailsViewModel,
    private val analyticsManager: JournalAnalytics,
) {
    suspend fun load() {
        try {
            // A missing key throws IllegalArgumentException and a missing stored value throws
            // through !!; both end in the catch as the error state.
            val storageKey = requireNotNull(savedStateHandle.get<String>("journal_entry_details_storage_key"))
            val journalEntryDetails = localDataStorage.readValue(storageKey, JournalEntryDetailsArgs::class, false)!!
            // The state is updated before the analytics lookup, so a missing screen name still
            // shows the details but also sets error.
            viewModel.uiState.updateState { withDetails(journalEntryDetails) }
            val screen = JournalScreen.JOURNAL_ENTRY_DETAILS
            val screenName = analyticScreenNames[screen]
                ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            analyticsManager.onScreenViewed(
                journalEntryDetails.userJournaling.createdAt,
                screenName)
        } catch (e: Exception) {
            viewModel.uiState.updateState { copy(error = e) }
        }
    }
}
