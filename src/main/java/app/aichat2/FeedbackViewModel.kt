package app.aichat2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class FeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore,
    private val chatFeedbackTagRepository: ChatFeedbackTagRepository,
    private val aiChatSummaryManager: AiChatSummaryManager,
    private val analyticsManager: AiChatAnalytics
) : ViewModel() {
    /**
     * Writable state stays private. Callers only see the read-only StateFlow.
     */
    private val _uiState = MutableStateFlow(AIChatSummaryUIState())
    val uiState: StateFlow<AIChatSummaryUIState> = _uiState

    /**
     * With no replay, an event emitted while nothing is collecting is lost.
     */
    private val _events = MutableSharedFlow<SaveMoodEvent>()
    val events: SharedFlow<SaveMoodEvent> = _events

    init {
        // Collection lasts as long as viewModelScope. collectLatest cancels an unfinished event
        // handler when a newer event arrives.
        viewModelScope.launch {
            _events.collectLatest { event -> collectEvents(event) }
        }
    }

    /**
     * Submission runs in viewModelScope so it is not tied to the caller. LoadMoodsEvent only
     * clears the error.
     */
    fun onEvent(event: ComposeHelpersKt) {
        when (event) {
            is SubmitFeedback -> viewModelScope.launch {
                onSubmitFeedback(
                    event.isLiked,
                    event.tags,
                    event.feedback,
                )
            }

            is LoadMoodsEvent -> _uiState.updateFlow { copy(error = null) }

        }
    }
}
