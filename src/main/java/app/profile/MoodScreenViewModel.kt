/*
 * Loads the profile screen's state once, when the view model is created, and passes screen inputs
 * on as events. Loading applies three changes in order: an initial state change, the gamification
 * flag, then the signed-in user. A failure at any step is folded into the same state through
 * ErrorStateReducer. Inputs are re-emitted on a shared flow for its collectors.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.component.ComponentViewModel
import app.errorstate.ErrorStateReducer
import app.fenvevel.intro.StateUpdater
import mood.FeelingRepository
import mood.FeelingStatisticsRepository
import mood.MoodManager
import mood.MoodReasonRepository
import mood.MoodRepository
import mood.ReasonStatisticRepository
import mood.SaveMoodUseCase
import mood.UserMoodRepository
import app.state3.LocalDataHolder
import app.streak.StreakRepository
import app.todo.StateReducer
import app.util.updateState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MoodScreenViewModel(
    private val userManager: AuthRepository,
    private val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    private val moodRepository: MoodRepository,
    private val userMoodRepository: UserMoodRepository,
    private val moodManager: MoodManager,
    private val getTheMostPopularMoodUseCase: SaveMoodUseCase,
    private val feelingRepository: FeelingRepository,
    private val moodReasonRepository: MoodReasonRepository,
    private val feelingStatisticsRepository: FeelingStatisticsRepository,
    private val reasonsStatisticRepository: ReasonStatisticRepository,
    private val userStreakRepository: StreakRepository,
    private val navigationStorage: LocalDataHolder
) : ComponentViewModel() {
    private val state = MutableStateFlow(ProfileScreenUiState(null, false, false, false, null))
    val stateFlow: StateFlow<ProfileScreenUiState> = state
    /**
     * No replay or buffer: emit suspends until current collectors take the input, and an input
     * sent while none collect is lost.
     */
    private val events = MutableSharedFlow<AccountEditInput>()
    val eventFlow: SharedFlow<AccountEditInput> = events

    init {
        viewModelScope.launch {
            refreshMoodState()
        }
    }

    private suspend fun refreshMoodState() {
        try {
            state.updateState { changeProfileUiState(this) }
            val showStreaksIfAvailable =
                userFeatureFlagsProvider.isGamificationEnabled()
            // The flag is applied before sign-in, so it stays in the state even when sign-in
            // fails.
            state.updateState(StateUpdater(showStreaksIfAvailable))

            // getOrThrow rethrows a failed sign-in so the catch below records it.
            val signedInUser = userManager.signIn().getOrThrow()

            state.updateState(StateReducer(signedInUser))
        } catch (e: Throwable) {
            state.updateState(ErrorStateReducer(e))
        }
    }

    /**
     * Each input launches its own coroutine, so callers don't wait on slow collectors.
     */
    fun onInput(input: AccountEditInput) {
        viewModelScope.launch { events.emit(input) }
    }
}
