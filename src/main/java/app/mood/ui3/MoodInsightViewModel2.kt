/*
 * Holds the flow's state and one-shot navigation events. The first collection of uiState starts
 * the load, and handleEvent launches the fetch or the streak refresh in viewModelScope. The
 * suspend helpers read its injected services and write _uiState and events directly.
 */
package app.mood.ui3

import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import mood.UserMoodRepository
import app.mood.ui.UiHelpersKt
import app.engagement.ProgressObserver
import analytics3.MoodJournalAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MoodInsightViewModel2(val navigationStorage: LocalDataHolder,
    val navigationParamsProvider: SavedStateReader,
    val userMoodRepository: UserMoodRepository,
    val userStreakManager: ProgressObserver,
    val moodAnalyticsManager: MoodJournalAnalytics,
): ViewModel() {
    /**
     * Internal so the top-level helpers in this module can update it; uiState only mirrors it.
     */
    internal val _uiState = MutableStateFlow(MoodAIInsightFlowScreenUIState())

    // Loading starts when the state is first collected.
    val uiState: StateFlow<MoodAIInsightFlowScreenUIState> = _uiState
        .onStart {
            // Launched separately so collection is not held up by the load. With Lazily sharing,
            // the upstream starts only once, so the load runs once per view model.
            viewModelScope.launch {
                LoadMoodInsightSuspend(this@MoodInsightViewModel2)
            }
        }
        .stateIn(
            scope = this.viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = MoodAIInsightFlowScreenUIState()
        )

    /**
     * No replay and no buffer: emit waits for the collectors, and when there are none the event is
     * dropped.
     */
    private val _events = MutableSharedFlow<NavigateEvent>()
    val events = this._events

    /**
     * Each call launches a new coroutine, so repeated calls run the work again.
     */
    fun handleEvent(input: UiHelpersKt) {
        when (input) {
            DefinitionLambda -> {
                this.viewModelScope.launch {
                    FetchMoodInsightSuspend(this@MoodInsightViewModel2)
                }
            }

            StreakRefreshSuspendMarker -> {
                this.viewModelScope.launch {
                    StreakRefreshSuspend(this@MoodInsightViewModel2)
                }
            }
        }
    }
}
