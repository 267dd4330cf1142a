/*
 * Dispatches one mood-journal screen command to the view model. Most branches read the current
 * uiState, build new values and commit them through stateStore.commitUpdate. Others delegate to
 * view-model methods, launch coroutines in viewModelScope or send an analytics event. Search
 * remembers the last query and mood on the view model and cancels the previous search job before
 * launching a new one, so an older search that is still running stops. Because the function
 * suspends, the toast emit in CloseErrorDialog can suspend the caller.
 */
package app.mood6

import analytics.model.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.t_2
import kotlinx.coroutines.launch

// Handles one screen event of the mood journal.
suspend fun MoodJournalEventCollector(command: t_2, viewModel: MoodJournalViewModel) {
    when (command) {
        is ChooseMood -> {
            // first throws NoSuchElementException if no mood in uiState has the command's score.
            val mood = viewModel.uiState.value.moods.first { it.score == command.score }
            viewModel.stateStore.commitUpdate { state ->
                state.setOption(mood)
            }
        }
        LoadFeelingsByMoodAction -> {
            viewModel.refreshFeelings()
        }
        LoadAllFeelingsAction -> {
            viewModel.loadFeelings()
        }
        is SearchFeelings -> {
            val q = command.query
            val mood = command.mood
            when {
                // A search runs only when a mood is set or the query is not empty. For example,
                // query "" with mood null falls through to loadFeelings instead.
                mood != null || q.isNotEmpty() -> {
                    // Repeating the same query and mood does nothing, so an identical request
                    // neither restarts nor cancels the running search.
                    if (viewModel.lastQuery != q || viewModel.lastMood != mood) {
                        viewModel.lastQuery = q
                        viewModel.lastMood = mood
                        viewModel.searchJob?.cancel()
                        viewModel.searchJob = viewModel.viewModelScope.launch {
                            viewModel.stateStore.commitUpdate {
                                // The flag is set to true before any repository call is made.
                                it.setFlag(!false)
                            }
                            // An empty query with a mood fetches by mood score. A query with a
                            // mood searches within that mood, and a query alone runs a plain
                            // search.
                            val feelings = if (q.isEmpty()) {
                                viewModel.feelingRepository.getFeelings(mood?.score)
                            } else if (mood != null) {
                                viewModel.searchFeelingsUseCase.searchByMood(q, mood.score)
                            } else {
                                viewModel.searchFeelingsUseCase.searchFeelings(q)
                            }
                            viewModel.stateStore.commitUpdate {
                                it.setEntries(feelings)
                            }
                        }
                    }
                }
                else -> viewModel.loadFeelings()
            }
        }
        is ChooseFeeling -> {
            // The three lists are copied, edited and committed together in one update, so the
            // lists held in uiState are not changed in place.
            val checkedFeelings = viewModel.uiState.value.checkedFeelings.toMutableList()
            val recentFeelings = viewModel.uiState.value.feelingsShort.toMutableList()
            val newlyShownFeelings = viewModel.uiState.value.addedFeelingsToShort.toMutableList()
            val f = command.feeling
            if (command.checked) {
                checkedFeelings.add(f)
            } else {
                checkedFeelings.removeIf { it.uuid == f.uuid }
            }
            if (command.checked) {
                // A checked feeling that is missing from the short list is added both to it and to
                // the newly shown list, which lets a later uncheck remove it again.
                if (recentFeelings.none { it.uuid == f.uuid }) {
                    newlyShownFeelings.add(f)
                    recentFeelings.add(f)
                }
            } else if (newlyShownFeelings.isNotEmpty() && newlyShownFeelings.any { it.uuid == f.uuid }) {
                if (command.removeFromShortList) {
                    newlyShownFeelings.removeIf { it.uuid == f.uuid }
                    recentFeelings.removeIf { it.uuid == f.uuid }
                }
            }
            viewModel.stateStore.commitUpdate {
                it.setLists(recentFeelings, checkedFeelings, newlyShownFeelings)
            }
        }
        CloseErrorDialog -> {
            viewModel.stateStore.commitUpdate { it.setFlag(false) }
            viewModel.toastEvents.emit(UiAction.Loading)
        }
        is ChooseReason -> {
            // Rebuilds every category, copying each reason whose uuid matches with the new checked
            // value and keeping every other reason as it is.
            val updated = viewModel.uiState.value.reasonCategories.map {
                it.copy(moodReasons = it.moodReasons.map { r ->
                    if (r.uuid == command.reason.uuid)
                        r.copy(checked = command.checked)
                    else r
                })
            }
            viewModel.stateStore.commitUpdate { it.setReasonCategories(updated) }
        }
        CreateUserMood -> {
            viewModel.submitMoodJournal()
        }
        GoToDefineFeelingScreen -> {
            // Nothing is tracked when no mood is active.
            viewModel.uiState.value.currentActiveMood?.let { mood ->
                val event = AnalyticsEvent(
                    strId = "mood_journal",
                    group = "mood_chosen",
                    actionType = "click",
                    metadata = mapOf(
                        "value" to mood.slug,
                        "screen_name" to "DefineMood"
                    )
                )
                viewModel.analyticsManager.trackEvent(event)
            }
        }
        OnSawStatisticsAction -> {
            viewModel.viewModelScope.launch { viewModel.fetchEvent() }
        }
        is OnJournalEntryChange -> {
            viewModel.stateStore.commitUpdate { state ->
                state.setTextFieldState(
                    state.value.copy(text = command.entry)
                )
            }
        }
        OnResetJournalEntryAction -> {
            // This branch and HideResetJournalingDialog differ in the state method they call,
            // reset or resetAll, and in the showResetDialog value they copy in.
            viewModel.stateStore.commitUpdate { state ->
                state.reset(
                    state.value.copy(showResetDialog = true)
                )
            }
        }
        HideResetJournalingDialog -> {
            viewModel.stateStore.commitUpdate { state ->
                state.resetAll(
                    state.value.copy(showResetDialog = false)
                )
            }
        }
        ResetJournalingDialogEvent -> {
            viewModel.stateStore.commitUpdate {
                it.resetState(
                    journaling3.EditJournalingState(
                        showResetDialog = true
                    )
                )
            }
        }
        OnSawProofAction -> {
            viewModel.lazyStrategy.value.subscribe()
        }
        CloseCjmError -> {
            viewModel.stateStore.commitUpdate {
                // The predicate matches ERROR and INITIAL statuses; every other status is left out
                // of the match.
                it.clearState { cjm -> cjm.status == CjmState.ERROR || cjm.status == CjmState.INITIAL }
            }
        }
    }
}
