/*
 * Holds the commitment screen state in a StateFlow, starts a loader when constructed and reacts to
 * user actions. Selecting an option updates which commitments are marked selected. Committing
 * saves the selected commitment through the repository, reports it to analytics and then records
 * either success or an error message in the state, with the loading flag set for the duration.
 */
package app.lambda3

import app.analytics3.AnalyticsManager as CartStore
import app.streak.StreakRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import streak2.setCommitment

class StreakViewModel(
        savedStateHandle: SavedStateHandle,
        private val userStreakRepository: StreakRepository,
        private val analyticsManager: CartStore
) : ViewModel() {
  private val mutableUiState:
          MutableStateFlow<StreakCommitmentScreenUIState> =
          MutableStateFlow(StreakCommitmentScreenUIState())
  val uiState: MutableStateFlow<StreakCommitmentScreenUIState> = mutableUiState

  init {
    // The loader runs in viewModelScope, so it is cancelled when the ViewModel is cleared; it gets
    // the saved state and this ViewModel.
    viewModelScope.launch(block = StreakCommitmentLoader(savedStateHandle, this@StreakViewModel, null) as suspend CoroutineScope.() -> Unit)
  }

  fun onAction(input: StreakCommitmentAction) {
    when (input) {
      is OnCommitmentSelected -> {
        mutableUiState.updateFlow {
          it.copy(
                  viewCommitments =
                          it.viewCommitments.map { option ->
                            option.copy(isSelected = option == input.viewCommitment)
                          }
          )
        }
      }
      DismissErrorDialog.INSTANCE -> mutableUiState.updateFlow { it.copy(error = null) }
      CommitGoal.INSTANCE -> {
        viewModelScope.launch {
          try {
            mutableUiState.updateFlow { it.copy(isLoading = true) }
            // Takes the first selected option; if none is selected, the thrown message ends up as
            // the shown error.
            val viewCommitment =
                    mutableUiState.value.viewCommitments.firstOrNull { it.isSelected }
                            ?: throw Exception("No commitment selected")

            // getOrThrow turns a failed result into an exception, so analytics is only told after
            // a successful save.
            userStreakRepository.setStreakGoal(viewCommitment.commitment).getOrThrow()
            analyticsManager.setCommitment(viewCommitment.commitment)

            mutableUiState.updateFlow { it.copy(isUpdateSucceeded = true) }
          } catch (e: Exception) {
            // Falls back to a fixed message when the exception carries none.
            mutableUiState.updateFlow { it.copy(error = e.message ?: "Error while saving commitment") }
          } finally {
            // Runs on success and failure alike, so loading never stays on.
            mutableUiState.updateFlow { it.copy(isLoading = false) }
          }
        }
      }
    }
  }
}
