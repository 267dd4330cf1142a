package app.aichat2

import addmodel.placeholder
import aichat.model2.ViewAssistantConversationSummary
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.WeekFields
import java.util.Locale

class SummariesViewModel(
    private val localDataStorage: LocalDataStore,
    private val aiChatSummaryManager: AiChatSummaryManager,
) : ViewModel() {
    private val _state: MutableStateFlow<SummariesListUiState> = MutableStateFlow(SummariesListUiState())
    val state: StateFlow<SummariesListUiState> = _state

    /**
     * No replay and no buffer, so a GoToChat emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _events = MutableSharedFlow<SummariesListUiEvents>()
    val events: SharedFlow<SummariesListUiEvents> = _events

    /**
     * Both launches run concurrently. A successful history load replaces summaries wholesale, so
     * entries prepended by the feedback collector before it completes are not kept.
     */
    init {
        viewModelScope.launch {
            aiChatSummaryManager.observeFeedbackFlow()
                .collect{
                    _state.update {
                        it.copy(summaries = listOf(it.placeholder()) + it.summaries)
                    }
                }
        }
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            aiChatSummaryManager.retrieveChatHistory().onSuccess { getHistoryResponse ->
                _state.update {
                    val summaries = getHistoryResponse.summaries.map { it.toUiModel() }
                    // An empty history yields an empty map without calling groupByWeek.
                    val groupedSummaries = if(summaries.isEmpty()) emptyMap() else groupByWeek(summaries)
                    it.copy(
                        isLoading = false,
                        summaries = summaries,
                        groupedSummaries = groupedSummaries,
                    )
                }
            }.onFailure {
                _state.update {
                    it.copy(error = it.error, isLoading = false)
                }
            }
        }
    }
    fun onInput(input: SummariesListInput) {
        when (input) {
            is AccountEditInput -> {
                _state.update {
                    it.copy(
                        error = null
                    )
                }
            }
            is OnSummaryClicked -> {
                // emit is a suspend call, so it needs a coroutine even from this non-suspending
                // handler.
                viewModelScope.launch {
                    if (!input.summary.isAiError()) {
                        _events.emit(SummariesListUiEvents.GoToChat(input.summary.assistantId, input.summary.chatId))
                    }
                }
            }
        }
    }

    /**
     * groupBy keeps input order within each group, and a key appears only if some summary falls
     * under it.
     */
    private fun groupByWeek(summaries: List<ViewAssistantConversationSummary>):
            Map<AddEditScreenState, List<ViewAssistantConversationSummary>> {
        val today = LocalDate.now()
        // The week boundary follows the device locale, so whether the week starts on Sunday or
        // Monday varies between devices.
        val currentWeek = today.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())
        val currentYear = today.year

        return summaries.groupBy {
            // createdAt is read as epoch milliseconds and converted in the device's current time
            // zone, so the same summary can change group when that zone changes.
            val date = Instant.ofEpochMilli(it.createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
            val week = date.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())
            if (week == currentWeek && date.year == currentYear) AddEditScreenState.THIS_WEEK else AddEditScreenState.OLDER
        }
    }
}
