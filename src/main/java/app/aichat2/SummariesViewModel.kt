package app.aichat2

import aichat.AiChatSummaryManager
import aichat.model2.ViewAssistantConversationSummary
import app.ui4.toFormattedItem
import app.util.LocalDataStore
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
import kotlin.reflect.typeOf

class SummariesViewModel internal constructor(
    private val localDataStorage: LocalDataStore,
    private val aiChatSummaryManager: AiChatSummaryManager,
) : ViewModel() {
    private val _state: MutableStateFlow<AIChatSummariesListUIState> = MutableStateFlow(AIChatSummariesListUIState())
    val state: StateFlow<AIChatSummariesListUIState> = _state

    /**
     * No replay and no buffer, so a NavigateToSummaryDetails emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _events = MutableSharedFlow<NavigateToSummaryDetails>()
    val events: SharedFlow<NavigateToSummaryDetails> = _events

    /**
     * Both launches run concurrently: the first load, and a reload after each feedback saved. A
     * successful load replaces summaries wholesale.
     */
    init {
        viewModelScope.launch {
            // Feedback saved on a summary reloads the list (DispatchingCollector 24).
            aiChatSummaryManager.summaryEvents
                .collect{
                    loadChatHistory()
                }
        }
        viewModelScope.launch { loadChatHistory() }
    }

    /** The list newest first (DescendingScoreComparator), as SummariesLoadLambda loads it. */
    internal suspend fun loadChatHistory() {
            _state.update { it.copy(isLoading = true) }
            aiChatSummaryManager.fetchSummary().onSuccess { history ->
                _state.update {
                    val summaries = history.map { it.toFormattedItem() }.sortedWith(DescendingScoreComparator())
                    // An empty history yields an empty map without calling groupByWeek.
                    val groupedSummaries = if(summaries.isEmpty()) emptyMap() else groupByWeek(summaries)
                    it.copy(
                        isLoading = false,
                        summaries = summaries,
                        groupedSummaries = groupedSummaries,
                    )
                }
            }.onFailure { error ->
                _state.update {
                    it.copy(error = error, isLoading = false)
                }
            }
    }
    fun onInput(input: SummariesListInput) {
        when (input) {
            is DismissSummariesError -> {
                _state.update {
                    it.copy(
                        error = null
                    )
                }
            }
            is OnSummaryClicked -> {
                // emit is a suspend call, so it needs a coroutine even from this non-suspending
                // handler.
                // The summary is stored for the summary screen, which opens under its key (CollectStringValue).
                viewModelScope.launch {
                    try {
                        _events.emit(NavigateToSummaryDetails(localDataStorage.storeNewEntry(input.summary, typeOf<ViewAssistantConversationSummary>(), false)))
                    } catch (e: Exception) {
                        _state.update { it.copy(error = e) }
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
            Map<SummaryPeriod, List<ViewAssistantConversationSummary>> {
        val today = LocalDate.now()
        // The week boundary follows the device locale, so whether the week starts on Sunday or
        // Monday varies between devices.
        val currentWeek = today.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())
        val weekBasedYear = WeekFields.of(Locale.getDefault()).weekBasedYear()
        val currentYear = today.get(weekBasedYear)

        return summaries.groupBy {
            // createdAt is read as epoch milliseconds and converted in the device's current time
            // zone, so the same summary can change group when that zone changes.
            val date = Instant.ofEpochMilli(it.createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
            val week = date.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())
            if (week == currentWeek && date.get(weekBasedYear) == currentYear) SummaryPeriod.THIS_WEEK else SummaryPeriod.OLDER
        }
    }
}
