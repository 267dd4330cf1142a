/*
 * Backs the feedback screen for one AI chat summary. On creation it loads the summary, using a
 * storage key taken from saved state, together with the feedback tag list into uiState. onEvent
 * then either submits a like or dislike with tags and a comment, or clears the error shown.
 * uiState holds the loading flag, tags, summary and error, each changed through copy updates.
 * events carries one-off signals such as FeedbackSent. A submission reads the summary from
 * uiState, so it fails until a load has succeeded.
 */
package app.aichat2

import aichat.AiChatSummaryManager
import aichat.ChatListSource
import aichat.model.AssistantConversationSummary
import aichat.model.AssistantFeedback
import aichat.model.AssistantFeedbackReaction
import aichat.model2.ViewAssistantConversationSummary
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.chat3.AiChatAnalytics
import app.ui4.ComposeHelpersKt
import app.util.LocalDataStore
import app.util.updateFlow
import kotlinx.coroutines.flow.update
import kotlin.reflect.typeOf

internal class FeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore,
    private val chatFeedbackTagRepository: ChatListSource,
    private val aiChatSummaryManager: AiChatSummaryManager,
    private val analyticsManager: AiChatAnalytics
) : ViewModel() {
    /**
     * Every change goes through update with copy, so fields that a step does not touch keep their
     * last values.
     */
    private val _uiState = MutableStateFlow(AIChatSummaryUIState())
    val uiState: StateFlow<AIChatSummaryUIState> = _uiState

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is not delivered
     * later.
     */
    private val _events = MutableSharedFlow<SaveMoodEvent>()
    val events: SharedFlow<SaveMoodEvent> = _events

    init {
        // The summary loads once, in viewModelScope, when the screen's view model is made.
        viewModelScope.launch {
            loadSummary()
        }
    }

    fun onEvent(event: ComposeHelpersKt) {
        when (event) {
            is SubmitFeedback -> viewModelScope.launch {
                onSubmitFeedback(
                    event.isLiked,
                    event.tags,
                    event.feedback,
                )
            }

            is LoadMoodsEvent -> _uiState.update { it.copy(error = null) }

        }
    }

    /**
     * The summary stored under summaryStorageKey and the feedback tags, in one update (SummaryStorageLoader); a missing
     * key or summary, or a failed tag load, sets the error and ends loading.
     */
    private suspend fun loadSummary() {
        try {
            _uiState.update { it.copy(isLoading = true) }
            // checkNotNull throws IllegalStateException when the key is absent, and the catch
            // below turns that into the screen error.
            val key = checkNotNull(savedStateHandle.get<String>("summaryStorageKey"))
            val summary = checkNotNull(localDataStorage.readValue<ViewAssistantConversationSummary>(key, typeOf<ViewAssistantConversationSummary>(), false))
            // The view is logged only once a summary exists, and before tags load, so a later tag
            // failure still counts as a view.
            analyticsManager.logSummaryScreenView(summary.createdAt, summary.id.toString())
            val tags = chatFeedbackTagRepository.loadChatList().getOrThrow()
            // isLoading becomes false in the same update that sets the data, so the screen never
            // sees loaded-but-empty.
            _uiState.update { it.copy(isLoading = false, chatFeedbackTags = tags, summary = summary) }
        } catch (e: Exception) {
            _uiState.update { it.copy(isLoading = false, error = e) }
        }
    }

    /**
     * Saves a like or dislike with the tags' slugs and the comment (SubmitFeedbackSuspend); only after the save
     * succeeds does the summary on screen take the feedback and FeedbackSent go out.
     */
    private suspend fun onSubmitFeedback(isLiked: Boolean, tags: List<aichat.model.ChatFeedbackTag>, feedback: String) {
        try {
            val reaction = if (isLiked) AssistantFeedbackReaction.LIKE else AssistantFeedbackReaction.DISLIKE
            // This is null before loadSummary finishes or after it failed.
            val summary = _uiState.value.summary ?: throw Exception("Current summary is null")
            // The arguments are passed by position and must match the constructor order of
            // AssistantConversationSummary.
            val conversationSummary = AssistantConversationSummary(
                summary.id, summary.title, summary.tags, summary.createdAt, summary.updatedAt, summary.feedback,
                summary.conversationId, summary.contentText,
            )
            // No selected tags gives an empty slug list.
            val sent = AssistantFeedback(reaction, tags.map { it.slug }, feedback)
            aiChatSummaryManager.saveSummary(conversationSummary, sent).getOrThrow()
            // it.summary?.copy leaves the summary null if it was cleared in the meantime.
            _uiState.update { it.copy(summary = it.summary?.copy(feedback = sent)) }
            _events.emit(FeedbackSent)
        } catch (e: Exception) {
            // Cancellation is rethrown so that clearing viewModelScope still stops the coroutine
            // instead of showing an error.
            if (e is CancellationException) throw e
            _uiState.update { it.copy(error = e) }
        }
    }
}
