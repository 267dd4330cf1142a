/*
 * Keeps the journaling history screen state and turns inputs into state changes and navigation
 * events. Every write goes to uiState, and stateFlow mirrors it. Because stateFlow is shared
 * eagerly, its onStart launches LoadEntriesCoroutine as soon as the view model is built.
 * loadEntries fetches the mood lookup and a page of entries together, then merges the page into
 * state by date. onInput routes each input to a state change or to a coroutine in viewModelScope,
 * and navigation leaves through events.
 */
package app.journal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.journal.JournalAnalytics
import app.grouping.groupByDate
import app.reflection.serialization.JournalingSettings
import app.reflection.serialization.JournalingRepository
import app.reflection.serialization.JournalEntryRepository
import mood.FeelingRepository
import mood.MoodReasonRepository
import mood.MoodRepository
import app.util.LocalDataStore
import app.util.updateFlow as updateState
import com.google.android.material.datepicker.d_2
import app.journal2.toViewJournaling
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class JournalingViewModel(
    val userJournalingRepository: JournalingRepository,
    val moodRepository: MoodRepository,
    val journalingRepository: JournalingSettings,
    val feelingRepository: FeelingRepository,
    val reasonsRepository: MoodReasonRepository,
    val localDataStorage: LocalDataStore,
    val journalingManager: JournalEntryRepository,
    val analyticsManager: JournalAnalytics,
) : ViewModel() {
    val uiState = MutableStateFlow(JournalingHistoryScreenUIState())
    val stateFlow: StateFlow<JournalingHistoryScreenUIState> = uiState
        .onStart { viewModelScope.launch { LoadEntriesCoroutine(this@JournalingViewModel).run(this) } }
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, JournalingHistoryScreenUIState())

    /**
     * With no replay or buffer, emit suspends until every collector takes the value, and a value
     * emitted while nothing collects is lost.
     */
    val eventChannel = MutableSharedFlow<NavigateToRoute>()
    val events: SharedFlow<NavigateToRoute> = eventChannel

    /**
     * Appends one page to the existing entries; entriesCount becomes offset plus page size, e.g.
     * offset 10 with 7 items gives 17. A page from offset 0 replaces the entries instead.
     */
    suspend fun loadEntries(limit: Int, offset: Int) {
        uiState.value = uiState.value.copy(isLoadingMore = true)
        try {
            // Both loads run at once; if either throws, coroutineScope cancels the other and
            // rethrows, so the catch below receives the failure.
            val (moods, entries) = coroutineScope {
                val moods = async { moodRepository.loadMoodLookup().getOrThrow() }
                val entries = async { userJournalingRepository.getEntries(limit, offset).getOrThrow() }
                moods.await() to entries.await()
            }
            val items = entries.map { it.toViewJournaling(moods) }
            val grouped = groupByDate(items)
            uiState.updateState {
                val loaded = if (offset == 0) emptyMap() else it.entries
                it.copy(
                    entries = loaded + grouped.mapValues { (date, page) -> (loaded[date] as List<*>?).orEmpty() + page },
                    entriesCount = offset + items.size,
                    hasMore = items.size == limit
                )
            }
        } catch (e: Throwable) {
            uiState.updateState { it.copy(error = e) }
        } finally {
            // This runs even after a failure, so the LoadMore guard lets the next page through
            // again.
            uiState.updateState { it.copy(isLoadingMore = false) }
        }
    }

    fun onInput(input: d_2) {
        when (input) {
            is ScreenOpened -> uiState.updateState { it.copy(error = null) }

            LoadMore -> {
                // This is skipped while a page is loading or after a short page. The next page
                // starts at entriesCount, for example offset 10 after a first page of ten.
                if (!stateFlow.value.isLoadingMore && stateFlow.value.hasMore) {
                    viewModelScope.launch { loadEntries(10, stateFlow.value.entriesCount) }
                }
            }

            is Navigate -> {
                uiState.updateState { it.copy(error = null) }
                // The emit is launched so onInput returns at once instead of waiting for
                // collectors.
                viewModelScope.launch { eventChannel.emit(NavigateToRoute(input.route)) }
            }

            DismissError -> uiState.updateState { it.copy(error = null) }

            is OpenCreateEntry -> viewModelScope.launch {
                with(CreateEntryAction(this@JournalingViewModel, input)) { execute() }
            }

            // The entry with its mood, feelings and reasons is stored, and its details route opened.
            is OpenEntryDetails -> viewModelScope.launch {
                uiState.updateState { it.copy(isLoading = true) }
                with(OpenEntryDetailsAction(this@JournalingViewModel, input)) { execute() }
            }
        }
    }
}
