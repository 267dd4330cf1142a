package app.aichat2

import aichat.AiChatStateManager
import aichat.AiChatStateRepository
import aichat.UserMessageDTO
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aichat.AssistantConversationRepository
import app.screens.content.ChatSettingsSheet
import app.assistant.model.AIChatMessage
import app.mood.followup.FollowUpArgs
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.storage.get
import app.chat.model.ChatMessage
import app.ui.common2.UiHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The AI chat screen (ChatDestination; ChatScreenActions sends it the user's events through onUserInput). It opens
 * the user's latest conversation, or starts one with the first message, and shows the assistant's answers as the
 * backend creates them (the AssistantConversationMessageCreated subscription). Messages are newest first, as the
 * chat's reversed list lays them out. Opened on a mood insight (FollowUpDestination: its stored FollowUpArgs), it first
 * launches the insight's conversation (LoadFeedbackCoroutine: LaunchMoodTrackerInsightConversation, id -1 and an empty
 * insight when nothing is stored), which then opens as the latest one.
 */
class AiChatViewModel2(
    internal val assistantRepository: AssistantConversationRepository,
    internal val localDataStorage: LocalDataHolder,
    navigationParamsProvider: SavedStateReader,
    /** The chat's stored flags (ModuleConfigBlock's aiChatStateRepository), as ToneLoadContinuation and ToneRequestContinuation read them. */
    internal val chatStateRepository: AiChatStateRepository,
) : ViewModel() {
    /** ChatLoadContinuation's manager of the same flags. */
    internal val chatStateManager = AiChatStateManager(chatStateRepository)

    internal val mutableUiState = MutableStateFlow(AIChatScreenUIState(isLoadingHistoricalMessages = true))
    val uiState: StateFlow<AIChatScreenUIState> = mutableUiState

    /** The sheet open over the chat (ChatScreenActions.onSettingsClick): the settings sheet, or none. */
    val activeSheet = MutableStateFlow<ChatSettingsSheet?>(null)

    internal var conversationId: Int? = null
    private var answers: Job? = null

    init {
        viewModelScope.launch {
            navigationParamsProvider.getParam<String>("moodInsightArgsStorageKey")?.let { key ->
                val args = localDataStorage.get<FollowUpArgs>(key)
                assistantRepository.updateAssistantConversation(args?.userMoodId ?: -1, args?.insight ?: "").onFailure { error ->
                    return@launch mutableUiState.update { it.copy(isLoadingHistoricalMessages = false, error = error) }
                }
            }
            assistantRepository.getAssistantConversation(null, null, null)
                .onSuccess { conversation ->
                    conversation?.let { onConversation(it.id, it.messages) }
                    mutableUiState.update { it.copy(isLoadingHistoricalMessages = false) }
                }
                .onFailure { error -> mutableUiState.update { it.copy(isLoadingHistoricalMessages = false, error = error) } }
        }
    }

    fun onUserInput(event: UiHelpers) {
        when (event) {
            is OnMessageChanged -> mutableUiState.update { it.copy(currentMessage = event.message) }
            is ChatInputChangedEvent -> activeSheet.value = event.sheet
            is ErrorDialogClosedEvent -> mutableUiState.update { it.copy(error = null) }
            is SendMessageEvent -> viewModelScope.launch { sendUserMessage() }
            // A new conversation starts with the next message.
            is RestartConversationEvent -> {
                answers?.cancel()
                conversationId = null
                mutableUiState.update { it.copy(messages = emptyList(), waitingForResponse = false, error = null) }
            }
            // Opened on a mental test's result (FenveVelResultsChatDestination): the conversation about it.
            is StartFenveVelResultBreakdown -> viewModelScope.launch { startFenveVelResultBreakdown(event.fenveVelResultId) }
        }
    }

    /** ChatSettingsActions' name for [onUserInput]. */
    fun onEvent(event: UiHelpers) = onUserInput(event)

    /**
     * Launches the assistant's conversation about a finished test's result (LaunchFenveVelResultsAssistantConversation)
     * and opens it, as the latest one, in place of what the chat showed.
     */
    internal suspend fun startFenveVelResultBreakdown(fenveVelResultId: Int) {
        mutableUiState.update { it.copy(isLoadingHistoricalMessages = true, error = null) }
        assistantRepository.launchFenveVelResultsBreakdown(fenveVelResultId).onFailure { error ->
            return mutableUiState.update { it.copy(isLoadingHistoricalMessages = false, error = error) }
        }
        assistantRepository.getAssistantConversation(null, null, null)
            .onSuccess { conversation -> conversation?.let { onConversation(it.id, it.messages) } }
            .onFailure { error -> mutableUiState.update { it.copy(error = error) } }
        mutableUiState.update { it.copy(isLoadingHistoricalMessages = false) }
    }

    /** Sends the draft (not blank) to the conversation, starting one first when there is none yet. */
    internal suspend fun sendUserMessage() {
        val text = mutableUiState.value.currentMessage.text.trim()
        if (text.isEmpty()) return
        mutableUiState.update { it.copy(currentMessage = TextFieldValue(), waitingForResponse = true, error = null) }
        val id = conversationId ?: assistantRepository.createConversation()
            .onSuccess { onConversation(it.id, it.messages) }
            .getOrElse { error -> return mutableUiState.update { it.copy(waitingForResponse = false, error = error) } }
            .id
        assistantRepository.createConversationMessage(UserMessageDTO(text, UUID.randomUUID().toString(), id))
            .onSuccess { addMessage(it) }
            .onFailure { error -> mutableUiState.update { it.copy(waitingForResponse = false, error = error) } }
    }

    private fun onConversation(id: Int, messages: List<AIChatMessage>) {
        conversationId = id
        mutableUiState.update { state -> state.copy(messages = messages.sortedByDescending { it.createdAt }.map { ChatMessage.fromAssistantMessage(it, null) }) }
        answers?.cancel()
        answers = viewModelScope.launch {
            assistantRepository.observeConversationSummary(id).collect { part -> part.onSuccess { addMessage(it) } }
        }
    }

    /** A message already shown (the same id, or the same tmpId for the user's own) is replaced, not repeated. */
    private fun addMessage(message: AIChatMessage) {
        val chatMessage = ChatMessage.fromAssistantMessage(message, null)
        mutableUiState.update { state ->
            val others = state.messages.filterNot { it.id == chatMessage.id || (chatMessage.tmpId != null && it.tmpId == chatMessage.tmpId) }
            state.copy(
                messages = listOf(chatMessage) + others,
                waitingForResponse = state.waitingForResponse && chatMessage.role == app.assistant.model.ChatRole.User,
            )
        }
    }
}
