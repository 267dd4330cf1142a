/*
 * Keeps the mood insight screen state in a mutable flow and exposes it as a hot state flow. It
 * applies bottom sheet events to that state. Its dependencies are public so that the
 * loadMoodInsightAction extension can read them.
 */
package app.mood.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import aichat.ChatListSource
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mood.MoodRepository

class MoodInsightViewModel(
    val navigationStorage: LocalDataHolder,
    val navigationParamsProvider: SavedStateReader,
    val moodRepository: MoodRepository,
    val aiChatFeedbackTagLocalDataSource: ChatListSource
) : ViewModel() {

    /**
     * Single writable source; loadMoodInsightAction and handleEvent update it, and uiStateFlow
     * mirrors it.
     */
    val uiState = MutableStateFlow(
        MoodAIInsightScreenUIState(
            isLoading = true,
            mood = null,
            insight = "",
            isRelevant = false
        )
    )

    // The screen data is loaded once the state starts being collected.
    val uiStateFlow = uiState
        .onStart {
            // Because sharing starts eagerly, this runs when the view model is created; launching
            // the load separately keeps onStart from delaying upstream emissions until loading
            // finishes.
            viewModelScope.launch { loadMoodInsightAction() }
        }
        .stateIn(
            scope = viewModelScope,
            initialValue = MoodAIInsightScreenUIState(
                isLoading = true,
                mood = null,
                insight = "",
                isRelevant = false
            ),
            started = SharingStarted.Eagerly
        )

    fun handleEvent(input: MoodInsightEvent) {
        when (input) {
            is OnSetBottomSheetType -> {
                uiState.updateFlow {
                    it.copy(bottomSheetType = input.bottomSheetType)
                }
            }

            DismissBottomSheetEvent -> {
                uiState.updateFlow {
                    it.copy(bottomSheetType = BottomSheetType.None)
                }
            }
        }
    }
}
