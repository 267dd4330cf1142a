/*
 * Saves the journal entry the user wrote and then reports completion to analytics. complete() puts
 * the state through loadingPage() and saves the current text together with the trimmed prompt,
 * passing null when the prompt is blank. It then emits EntrySaved and tracks the lifecycle click.
 * When the recording flag is on, it also submits the prompt and the entry. The finally block
 * applies hideLoadingPage() whether or not a step throws.
 */
package journal.createentry

import app.analytics.journal.AnalyticsEvent
import app.analytics3.AnalyticsAction
import app.analytics3.analyticScreenNames
import app.util.updateState
import journaling.args.JournalingScreen

internal class CompleteJournalEntry(private val viewModel: CreateJournalEntryViewModel) {
  internal suspend fun complete() {
    val mutableUiState = viewModel.mutableUiState
    val uiState = viewModel.uiStateFlow
    // Once this is true, later failures, such as a missing screen name or an analytics call, no
    // longer set the error state.
    var entrySaved = false
    try {
      mutableUiState.updateState { loadingPage() }
      viewModel.journalingManager.saveEntry(
        uiState.value.text.text,
        uiState.value.prompt.text
          .trim()
          .ifBlank { null },
      ).getOrThrow()
      // This is emitted before the flag is set, so a throw from emit still sets the error state.
      viewModel.eventChannel.emit(CreateJournalEntryEvent.EntrySaved)
      entrySaved = true

      val screen = JournalingScreen.CreateJournalEntry
      // A throw here lands in the catch after the entry is saved and EntrySaved emitted, so no
      // error state is shown for it.
      val screenName =
        analyticScreenNames[screen]
          ?: throw IllegalArgumentException("No analytic screen name found for $screen")

      viewModel.analyticsManager.trackJournalLifecycle(
        action = AnalyticsAction.CLICK,
        phase = AnalyticsEvent.JournalLifecyclePhase.COMPLETED,
        properties = mapOf("screen_name" to screenName),
      )

      val journalingEntryRecordingEnabled =
        viewModel.journalingFeatureFlagsProvider.isRecordJournalingEnabled()

      if (journalingEntryRecordingEnabled) {
        val state = uiState.value
        viewModel.analyticsManager.onJournalEntrySubmitted(
          screenName = screenName,
          prompt = state.prompt.text,
          entry = state.text.text,
        )
      }
    } catch (throwable: Throwable) {
      // Only failures from the save or the EntrySaved emit reach this branch with entrySaved still
      // false.
      if (!entrySaved) mutableUiState.updateState { error(throwable) }
    } finally {
      mutableUiState.updateState { hideLoadingPage() }
    }
  }
}
