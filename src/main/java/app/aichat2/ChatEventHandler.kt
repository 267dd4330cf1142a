/*
 * Routes each chat UI event to the matching work on the view model: some events replace
 * mutableUiState with a copy that changes one field, some call view model methods, some launch
 * coroutines on viewModelScope, and the message-related events log analytics. The retry path uses
 * messageStore.isPaused as a guard. It sets that flag before it starts loading, so a second retry
 * is skipped while the first is still marked as running.
 */
package app.aichat2

import analytics.model.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.assistant.model.ChatScope
import app.chat3.SourceType
import app.engagement.AIChatFinished
import app.model.ActionClicked
import app.model.ActionClickedVariant
import app.ui.common2.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a chat UI event on behalf of [viewModel].
 */
internal suspend fun handleChatEvent(event: UiHelpers, viewModel: AiChatViewModel2) {
    // Most branches finish before this function returns. Branches that launch on viewModelScope
    // return at once and leave their work running in the background.
    when (event) {
        is ChatEventModels2.NavigateEvent -> viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(navigationTarget = event.destination)
        ChatEventModels2.SendMessageEvent -> viewModel.sendUserMessage()
        // Setting errorMessage to null is all a dismiss does; no retry is started.
        ChatEventModels2.ErrorDismissAction -> viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(errorMessage = null)
        ChatEventModels2.RetryAction -> {
            // Only start when no load is running and the store is still open
            if (!viewModel.messageStore.isPaused && !viewModel.messageStore.isClosed) {
                // The flag is set before the load is launched. A RetryAction that arrives
                // meanwhile then fails the guard above and does nothing.
                viewModel.messageStore.isPaused = true
                viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isRefreshing = true)
                // coroutineScope suspends handleChatEvent until NavigationCoroutine and any
                // coroutines it starts have completed.
                coroutineScope { viewModel.NavigationCoroutine() }
            }
        }
        ChatEventModels2.TypingDismissEvent -> viewModel.fetchAssistantResponse()
        ChatEventModels2.CopyFeedbackEvent -> viewModel.userActivityManager.trackUserActivity(AIChatFinished)
        is ChatEventModels2.ChatMessageEvent -> {
            val block = event.a
            val scope = block.scope
            val blockIndex = event.b
            // A block with no scope but with breakdown feedback is logged as QuizBreakdown, the
            // same as the QUIZ scope. A null scope reaches the Message case below only when the
            // block has no breakdown feedback.
            if (scope == null && block.hasBreakdownFeedback) {
                viewModel.logChatEvent(
                    index = blockIndex,
                    source = SourceType.QuizBreakdown,
                    messageId = block.messageId,
                )
            } else {
                // Any other scope is logged as a plain Message. The prompt is looked up by the
                // block's messageId, and the answer is the block's joined text.
                when (scope) {
                    // Only the QUIZ case passes messageId; the mental tests and mood tracker cases
                    // log just the index and source.
                    ChatScope.QUIZ -> viewModel.logChatEvent(
                        index = blockIndex,
                        source = SourceType.QuizBreakdown,
                        messageId = block.messageId,
                    )
                    ChatScope.MENTAL_TESTS -> viewModel.logChatEvent(
                        index = blockIndex,
                        source = SourceType.MentalTestsBreakdown,
                    )
                    ChatScope.MOOD_TRACKER -> viewModel.logChatEvent(
                        index = blockIndex,
                        source = SourceType.MoodTrackerInsight,
                    )
                    else -> viewModel.logChatEvent(
                        index = blockIndex,
                        source = SourceType.Message,
                        prompt = viewModel.findUserPromptForResponse(block.messageId),
                        answer = block.joinTextParts(),
                    )
                }
            }

            // This is launched after the logging call above, so logging happens first and the
            // handler does not wait for this update.
            viewModel.viewModelScope.launch { viewModel.updateFeatureFlagLambda(block, blockIndex) }
        }
        is ChatEventModels2.ChatMessageSentEvent -> {
            val block = event.a
            val type = block.toBreakdownType()
            val prompt = viewModel.findUserPromptForResponse(block.messageId)
            val answer = block.joinTextParts()
            // A feedback view is logged with the fixed screen name "ChatScreen", the block's
            // breakdown type, and its prompt and answer.
            viewModel.analytics.logRatingFeedbackView("ChatScreen", type, prompt, answer)
        }
        is ChatEventModels2.ChatSuggestionEvent -> {
            val block = event.a
            val blockIndex = event.b
            val type = block.toBreakdownType()
            val prompt = viewModel.findUserPromptForResponse(block.messageId)
            val answer = block.joinTextParts()
            // event.c is passed on as the like value of the rating click, along with the block's
            // index.
            val likeStatus = event.c
            viewModel.analytics.logRatingFeedbackClick(
                "ChatScreen",
                type,
                prompt,
                answer,
                like = likeStatus,
                messageIndex = blockIndex
            )
        }
        is ChatEventModels2.ChatAnswerEvent -> {
            val answer = event.a
            // Only the two clicked-action types are handled; any other action leaves this event
            // without effect.
            when (val action = event.b) {
                is ActionClickedVariant, is ActionClicked -> {
                    when (action) {
                        is ActionClicked -> {
                            // This is launched and not awaited, so the analytics event and
                            // markBlockProcessing below run without waiting for it.
                            viewModel.viewModelScope.launch { app.aichat2.ChatLoadContinuation() }
                            viewModel.analytics.logAnalyticsEvent(
                                AnalyticsEvent(type = "ai_chat", name = "get_quiz_breakdown", action = "click")
                            )
                            viewModel.markBlockProcessing(answer, action.actionId, action.value)
                        }
                        is ActionClickedVariant -> {
                            viewModel.analytics.logAnalyticsEvent(
                                AnalyticsEvent(
                                    type = "ai_chat",
                                    name = "interactive_answer_clicked",
                                    action = "click",
                                    params = mapOf("answer" to action.value, "screen_name" to "ChatScreen")
                                )
                            )
                            // Both action types end with the same markBlockProcessing call,
                            // passing the answer with the action's id and value.
                            viewModel.markBlockProcessing(answer, action.actionId, action.value)
                        }
                    }
                }
            }
        }
        // Both tone events are launched on the IO dispatcher and are not awaited.
        ChatEventModels2.ToneRequestEvent -> viewModel.viewModelScope.launch(Dispatchers.IO) { app.aichat2.ToneRequestContinuation() }
        ChatEventModels2.ToneLoadAction -> viewModel.viewModelScope.launch(Dispatchers.IO) { app.aichat2.ToneLoadContinuation() }
        is ChatEventModels2.ChatInputChangedEvent -> viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(input = event.a)
        is ChatEventModels2.ChatScrollEvent -> {
            // The position is stored on the view model first, and then dispatchPendingScroll is
            // called with no arguments.
            viewModel.pendingScrollPosition = event.a
            viewModel.dispatchPendingScroll()
        }
        is ChatEventModels2.ChatErrorEvent -> {
            // As with scrolling, the text is stored in pendingPromptText before
            // dispatchPendingPrompt is called.
            viewModel.pendingPromptText = event.a
            viewModel.dispatchPendingPrompt()
        }
    }
}
