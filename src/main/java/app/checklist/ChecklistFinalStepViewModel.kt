/*
 * Drives the final checklist step screen. At creation it loads ChecklistArgs from local storage,
 * using a key taken from the saved navigation state, and folds them into the UI state, which
 * starts with every funnel field null and skipping off. User inputs then toggle the skip
 * confirmation dialog and send analytics. A confirmed skip ends as a one-off Reset event on
 * events, not as a state change.
 */
package app.checklist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.LocalDataStore
import app.util.readValue
import app.util.updateState
import onboarding.analytics.NotificationSettings
import onboarding.analytics.trackSkipOnboardingV2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import onboarding4.ChecklistArgs

class ChecklistFinalStepViewModel(savedStateHandle: SavedStateHandle, localDataStorage: LocalDataStore, analyticsManager: NotificationSettings): ViewModel() {
    private val analytics: NotificationSettings = analyticsManager
    private val _state = MutableStateFlow(ChecklistScreenUiState(
    items = listOf(),
    showSkipLessonDialog = false,
    funnelPlanName = null,
    canSkipLesson = false,
    funnelUserGoal = null,
    funnelUserProblem = null,
    funnelProfileLevelName = null,
    funnelProfileLevelValue = null,
    funnelProfileLevelMaxValue = null,
    funnelCourseSlug = null,
    lessonName = null
))
    val state: StateFlow<ChecklistScreenUiState> = _state
    private val _events = MutableSharedFlow<ArticleResult>()
    val events: SharedFlow<ArticleResult> = _events



    init {
        viewModelScope.launch {
            // A missing key throws here, before any args are read, so the state is never filled
            // in.
            val navKey = savedStateHandle.get<String>("pathVisualizationScreenArgsKey")
                ?: throw IllegalArgumentException("Required value was null.")
            val checklistArgs = localDataStorage.readValue(navKey, ChecklistArgs::class, true)
            _state.updateState { updateOnInput(checklistArgs) }
        }
    }

    fun onInput(input: ChecklistInput) {
        when (input) {
            is DismissConfirmSkipDialogAction -> _state.updateState {
                copy(showSkipLessonDialog = false)
            }
            is SkipIntroClickedAction -> {
                // Analytics read funnelCourseSlug from the current state, which stays null until
                // the init coroutine has loaded the args.
                analytics.trackSkipOnboarding("ChecklistFinalStepScreen", state.value.funnelCourseSlug)
                _state.updateState { copy(showSkipLessonDialog = true) }
                analytics.trackSkipPopupView("ChecklistFinalStepScreen", state.value.funnelCourseSlug)
            }
            is CancelSkipIntroAction -> _state.updateState {
                copy(showSkipLessonDialog = false)
            }
            is ConfirmSkipIntroAction -> viewModelScope.launch {
                analytics.trackSkipOnboardingV2("ChecklistFinalStepScreen", state.value.funnelCourseSlug)
                // events has no replay, so a collector that subscribes after this emit does not
                // receive the Reset.
                _events.emit(ArticleResult.Reset)
            }
        }
    }
}
