package app.profile

import app.analytics3.AnalyticsManager
import app.component.ComponentViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mood.FeelingRepository
import mood.MoodEntriesSource
import mood.MoodRepository

/**
 * Holds the feelings breakdown state and starts loading it as soon as it is created.
 */
class AccountHandler(
    private val userFeelingRepository: MoodEntriesSource,
    val moodRepository: MoodRepository,
    private val feelingsRepository: FeelingRepository,
    analyticsManager: AnalyticsManager,
) : ComponentViewModel() {

    val mutableState = MutableStateFlow(
        FeelingsBreakDownScreenUiState(
            isLoading = false,
            userFeelings = null,
            groupedFeelings = null,
            canEdit = false,
            selectedFeeling = null,
            errorMessage = null,
        )
    )

    val state: StateFlow<FeelingsBreakDownScreenUiState> = mutableState

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            fetchFeelings()
        }
    }

    fun onInput(input: AccountEditInput) {
        // update may run the lambda more than once under contention, so it must only build a new
        // state. An unlisted input type throws here and leaves the state unchanged.
        mutableState.update { feelings: FeelingsBreakDownScreenUiState ->

            when (input) {
                is AnswerAdapter -> feelings.copy(
                    userFeelings = input.input,
                    canEdit = true
                )

                is OnErrorInput -> feelings.copy(
                    errorMessage = input.error,
                )

                is ActivityContent -> feelings.copy(
                    isLoading = true
                )

                is DismissErrorAction -> feelings.copy(
                    errorMessage = null
                )

                is FetchTextPassagesContinuation -> feelings.copy(
                    isLoading = true
                )

                is FetchAudioClipsContinuation -> feelings.copy(
                    canEdit = false,
                    selectedFeeling = input.moodItem.toMood()
                )

                else -> throw NoWhenBranchMatchedException()
            }


        }
    }

}
