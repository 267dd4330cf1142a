/*
 * Drives the daily mood timeline screen: it pages statistics from the repository into a state
 * flow, sends one-off navigation through a shared flow, and reacts to list inputs. At construction
 * it loads the mood lookup into the state. refresh and the EmptyInput input both go through
 * loadData, which uses the page counter and the loading flag so that one page is requested at a
 * time, in order. Opening a journal entry depends on an earlier OnSelectMoodTimelineStatistic,
 * because it looks up the entry under the selected uuid. It stores the detail arguments in local
 * storage and emits a route built from the returned key.
 */
package app.profile

import account.screens.MoodTimelineStatisticsRoute
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.model.AnalyticsEvent
import app.analytics.journal.JournalAnalytics
import app.profile.MoodTimelineScreenNames as ScreenRouteRegistry
import app.reflection.serialization.JournalingRepository
import analytics3.MoodJournalAnalytics
import app.util.LocalDataStore
import app.util.logResultFailure
import app.util.updateFlow
import journaling.args.JournalEntryDetailsArgs
import journaling.args.JournalEntryStorageKeys
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mood.FeelingRepository
import mood.MoodManager
import mood.MoodReasonRepository
import mood.MoodRepository
import mood.MoodTimelineStatisticRepository
import user.presentation.model.MoodTimelineStatistic
import java.text.SimpleDateFormat
import java.util.Locale

class MoodJournalViewModel(
    private val moodRepository: MoodRepository,
    private val moodTimelineStatisticRepository: MoodTimelineStatisticRepository,
    val moodManager: MoodManager,
    private val feelingRepository: FeelingRepository,
    private val moodReasonRepository: MoodReasonRepository,
    private val localDataStorage: LocalDataStore,
    private val journalingRepository: JournalingRepository,
    private val analyticsManager: MoodJournalAnalytics,
    private val journalingAnalyticsManager: JournalAnalytics,
) : ViewModel() {

    /**
     * The single source of UI state; every branch replaces it with a copy, so fields not named in
     * a copy keep their values.
     */
    private val _uiState = MutableStateFlow(MoodTimelineStatisticsUiState())
    val stateFlow: StateFlow<MoodTimelineStatisticsUiState> = _uiState

    /**
     * With no replay and no buffer, emit waits for current subscribers; if nothing is collecting,
     * the event is dropped rather than queued.
     */
    private val _eventsFlow = MutableSharedFlow<MoodTimelineStatisticsEvent>()
    val eventsFlow: SharedFlow<MoodTimelineStatisticsEvent> = _eventsFlow

    /**
     * Zero-based page index, sent with the fixed page size and advanced only after a page loads
     * successfully.
     */
    private val pageSize = 50
    private var page = 0
    /**
     * Running list of every page loaded so far, appended to on each success and copied into the
     * state.
     */
    private var moodTimelineStatistics: List<MoodTimelineStatistic> = emptyList()
    private var loadedStatistics: Any = emptyList<MoodTimelineStatistic>()
    /**
     * Set while a page request is in progress so overlapping loadData calls return at once; every
     * exit path of loadData clears it.
     */
    private var loading = false

    /**
     * A failed mood lookup leaves moods null in the state, and later OpenMoodJournalingEntry
     * treats that as an empty list.
     */
    init {
        viewModelScope.launch {
            val moodsResult = moodRepository.loadMoodLookup()
            val moods = moodsResult.getOrNull()

            _uiState.update { currentState ->
                currentState.copy(
                    moods = moods
                )
            }

        }


    }

    /**
     * A forced refresh resets paging and replaces the whole state with a fresh instance, which
     * also drops the moods, the selection and any error held before. A plain refresh keeps the
     * state and only fetches the next page.
     */
    suspend fun refresh(isForceRefresh: Boolean) {
        if (isForceRefresh) {
            page = 0
            loading = false
            moodTimelineStatistics = emptyList()
            loadedStatistics = emptyList<MoodTimelineStatistic>()
        }

        _uiState.value =
            if (isForceRefresh) {
                MoodTimelineStatisticsUiState(isLoading = true)
            } else {
                _uiState.value.copy(isLoading = true)
            }

        try {
            loadData()
        } catch (e: Throwable) {
            _uiState.value = _uiState.value.copy(error = e, isLoading = false)
        }
    }

    suspend fun loadData() {
        // Returns early while a request is running or once every statistic has been loaded; after
        // a forced refresh the new state clears the all-loaded flag again.
        if (loading) return
        if (_uiState.value.allMoodTimelineStatisticsLoaded) {
            return
        }
        loading = true
        _uiState.value = _uiState.value.copy(isLoading = true)
        coroutineScope {
            try {
                val result = moodTimelineStatisticRepository.getDailyMoodTimelineStatistics(
                    page = page,
                    pageSize = pageSize
                )

                result
                    .onSuccess { response ->
                        moodTimelineStatistics =
                            moodTimelineStatistics + response.moodTimelineStatistics
                        // The loaded count is compared with the server total: with a total of 120,
                        // pages 0, 1 and 2 bring 50, 50 and 20 items, and only after the third
                        // does 120 >= 120 stop further loads.
                        val allLoaded = moodTimelineStatistics.size >= response.totalCount
                        _uiState.update { previousState ->
                            previousState.copy(
                                isLoading = false,
                                allMoodTimelineStatisticsLoaded = allLoaded,
                                moodTimelineStatistics = moodTimelineStatistics,
                            )
                        }
                        loading = false
                        page++
                    }
                    .onFailure { error ->
                        loading = false
                        // On failure the page index is not advanced, so the next call asks for the
                        // same page again.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                error = error,
                            )
                        }
                    }
            } catch (e: Throwable) {
                loading = false
                _uiState.update {
                    it.copy(
                        error = e,
                        isLoading = false,
                    )
                }
            }
        }
    }

    /**
     * Each input runs in its own viewModelScope coroutine, so inputs that arrive close together
     * can interleave.
     */
    fun onInput(input: MoodJournalEntryListInput) {
        viewModelScope.launch {
            when (input) {
                is OnSelectMoodTimelineStatistic -> {
                    _uiState.value =
                        _uiState.value.copy(selectedMoodTimelineStatisticUuid = input.uuid)
                    // Track the calendar day click
                    val selectedStat = _uiState.value.moodTimelineStatistics.find {
                        it.uuid == input.uuid
                    }

                    // Analytics are sent only when the uuid matches a loaded statistic with a
                    // date; the selection itself is stored either way.
                    val rawDate = selectedStat?.date
                    if (rawDate != null) {
                        // The screen must have an entry in the registry; otherwise this branch
                        // throws IllegalArgumentException.
                        val screenName =
                            ScreenRouteRegistry.screenNames[MoodTimelineStatisticsRoute.INSTANCE]
                                ?: throw IllegalArgumentException(
                                    "No analytic screen name found for ${MoodTimelineStatisticsRoute.INSTANCE}"
                                )
                        val properties = mapOf(
                            "screen_name" to screenName,
                            // Reformat dd/MM/yyyy to yyyy-MM-dd, empty when it can't be parsed
                            "selected_date" to try {
                                val inputFormat = SimpleDateFormat(
                                    "dd/MM/yyyy",
                                    Locale.getDefault()
                                )
                                val outputFormat =
                                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                // Any failure during parsing or formatting, including a null parse
                                // result hitting the !!, falls into the catch and yields the empty
                                // string.
                                outputFormat.format(inputFormat.parse(rawDate)!!)
                            } catch (e: Exception) {
                                ""
                            }
                        )

                        val analyticsEvent = AnalyticsEvent(
                            type = "general",
                            name = "calendar_day_clicked",
                            action = "click",
                            properties = properties
                        )
                        analyticsManager.trackEvent(analyticsEvent)
                    }
                }

                EmptyInput -> loadData()
                is OpenMoodJournalingEntry -> {
                    try {
                        // The loading flag is cleared in finally, so each early return below still
                        // turns the spinner off.
                        _uiState.updateFlow { it.copy(isLoading = true) }
                        // Uses the uuid stored by an earlier OnSelectMoodTimelineStatistic; with
                        // nothing selected, the action ends quietly.
                        val selectedStat = _uiState.value.moodTimelineStatistics.find {
                            it.uuid == stateFlow.value.selectedMoodTimelineStatisticUuid
                        } ?: return@launch

                        val mood = selectedStat.records.find { it.uuid == input.moodUuid }
                            ?: return@launch

                        // A mood record without a note has no journal entry to open.
                        val journalEntryId = mood.noteId ?: return@launch

                        // A null result from logResultFailure ends the action without setting an
                        // error.
                        val journalEntry =
                            journalingRepository.getEntry(id = journalEntryId.toInt())
                                .logResultFailure() ?: return@launch


                        val journalEntryDetailsArgs = JournalEntryDetailsArgs(
                            reasons = mood.reasons,
                            feelings = mood.feelings,
                            moods = stateFlow.value.moods.orEmpty(),
                            mood = mood.mood,
                            userJournaling = journalEntry
                        )

                        // The returned key identifies the stored arguments and becomes the last
                        // segment of the route.
                        val detailsKey = localDataStorage.storeNewEntry(
                            data = journalEntryDetailsArgs,
                            type = JournalEntryDetailsArgs::class,
                            saveOnlyInCurrentState = false
                        )

                        val route = "journal_entry_details/$detailsKey"
                        // Navigation is emitted before analytics, so a missing screen name below
                        // sets the error after navigation has already been sent.
                        _eventsFlow.emit(Navigate(JournalEntryStorageKeys, route))

                        val routeName =
                            ScreenRouteRegistry.screenNames[MoodTimelineStatisticsRoute.INSTANCE]
                                ?: throw IllegalArgumentException(
                                    "No analytic screen name found for ${MoodTimelineStatisticsRoute.INSTANCE}"
                                )
                        journalingAnalyticsManager.onHistoryOpenClicked(
                            journalEntry.id.toLong(),
                            routeName,
                            "general"
                        )

                    } catch (e: Exception) {
                        _uiState.updateFlow { it.copy(error = e) }
                    } finally {
                        _uiState.updateFlow { it.copy(isLoading = false) }
                    }

                }
            }
        }
    }
}
