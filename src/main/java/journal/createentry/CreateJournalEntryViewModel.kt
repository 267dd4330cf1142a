/*
 * Backs the create-journal-entry screen. mutableUiState holds the writable state, and uiStateFlow
 * shares it with collectors and starts the initial load. events carries one-off events such as
 * EntrySaved. onInput maps each screen input to a state update or launches completion.
 * CompleteJournalEntry and InitialStateLoader read and write this view model's flows and
 * dependencies directly.
 */
package journal.createentry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.journal.JournalAnalytics
import app.reflection.serialization.JournalingFeatureFlags
import app.reflection.serialization.JournalEntryRepository
import app.reflection.serialization.JournalingSettings
import app.ui4.ComposeHelpersKt
import app.util.LocalDataStore
import app.util.updateState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class CreateJournalEntryViewModel internal constructor(
  internal val savedStateHandle: SavedStateHandle,
  internal val journalingRepository: JournalingSettings,
  internal val journalingManager: JournalEntryRepository,
  internal val analyticsManager: JournalAnalytics,
  internal val journalingFeatureFlagsProvider: JournalingFeatureFlags,
  internal val localDataStorage: LocalDataStore,
) : ViewModel() {

  /**
   * This is the only writable state; the helper classes and onInput change it, and the UI reads it
   * through uiStateFlow.
   */
  internal val mutableUiState = MutableStateFlow(CreateJournalEntryScreenViewModelUIState())

  // The stored prompt and the prompt list are loaded once the state starts being collected.
  internal val uiStateFlow = mutableUiState
    .onStart {
      // With WhileSubscribed() the upstream stops as soon as the last collector leaves, so a later
      // collector restarts it and runs the load again.
      viewModelScope.launch { InitialStateLoader(viewModel = this@CreateJournalEntryViewModel).load() }
    }
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(),
      initialValue = CreateJournalEntryScreenViewModelUIState(),
    )
  /**
   * There is no replay or buffer, so emit suspends until every current subscriber takes the event,
   * and an event emitted with no subscriber is lost.
   */
  internal val eventChannel = MutableSharedFlow<CreateJournalEntryEvent>()

  public val events: SharedFlow<CreateJournalEntryEvent> = eventChannel

  public fun onInput(input: ComposeHelpersKt) {
    when (input) {
      DismissAction.Back -> {
        mutableUiState.updateState { previousPage() }
        return
      }
      DismissAction.Close -> {
        mutableUiState.updateState { showDialog() }
        return
      }
      DismissAction.Skip -> {
        mutableUiState.updateState { skipPage() }
        return
      }
      DismissAction.Complete -> {
        // Each Complete input launches its own coroutine, so repeated inputs start separate saves.
        viewModelScope.launch { CompleteJournalEntry(viewModel = this@CreateJournalEntryViewModel).complete() }
        return
      }
      is OnTextChange -> {
        mutableUiState.updateState { updateText(input.text) }
        return
      }
      is OnPromptChange -> {
        mutableUiState.updateState { updatePrompt(input.prompt) }
        return
      }
      // runCatching absorbs the exception random() throws on an empty prompt list, which leaves
      // the state unchanged.
      ArticlesAction.Shuffle -> runCatching {
        val question = uiStateFlow.value.prompts.random().question
        mutableUiState.updateState {
          updatePrompt(
            question,
          )
        }
      }
      CourseProgressSerializer.Refresh -> { mutableUiState.updateState { hideDialog() } }
      else -> {}
    }.let { }
  }
}
