/*
 * Loads the AI chat intro screen state. It first marks the screen as loading with the current
 * booking variant. It then reads the stored chat state and the assistant conversation and derives
 * the last message text. It updates the stored "chat started" flag to match that text and
 * publishes the final state. Any failure inside the try replaces the whole state with an error
 * state.
 */
package app.aichat2

import app.assistant.model.Text
import app.ui4.sendChatMessage

internal suspend fun AiChatViewModel.loadAndEmit() {
    // This is read before the try, so a failure here goes to the caller instead of producing the
    // error state.
    val bookingCoachFeatureEnabled = sessionsFeatureFlagsProvider.getBookingVariant()
    mutableState.value = mutableState.value.copy(isLoading = true, tordeLixBookingVariant = bookingCoachFeatureEnabled)

    try {
        val aiChatState = aiChatStateRepository.loadAiChatState()
        val assistantConversation = assistantConversationRepository.sendChatMessage()

        // Only the last content item counts: a Text gives its text and any other item gives null.
        // For example, [Text("hi"), a non-Text item] maps to ["hi", null], so the result is null
        // and the earlier text is ignored.
        val aiChatLastMessage = assistantConversation?.lastMessage?.content?.map { (it as? Text)?.text }?.lastOrNull()

        // Keep the stored "chat started" flag in sync with whether a last message exists
        when {
            aiChatLastMessage != null && !aiChatState.isChatWasStarted ->
                aiChatStateRepository.saveAiChatState(
                    aiChatState.copy(
                        isChatWasStarted = true,
                    ),
                )
            aiChatLastMessage == null && aiChatState.isChatWasStarted -> {
                aiChatStateRepository.saveAiChatState(
                    aiChatState.copy(
                        isChatWasStarted = false,
                    ),
                )
            }
            else -> Unit
        }

        mutableState.value = mutableState.value.copy(
            isLoading = false,
            needLoadLastMessage = false,
            isAIChatWasStarted = aiChatLastMessage != null,
            showChatSummariesButton = if (aiChatLastMessage != null) aiChatFeatureFlagsProvider.isChatSummaryEnabled() else false,
            aiChatLastMessage = aiChatLastMessage,
        )
    } catch (e: Throwable) {
        // This builds a fresh state object, so the loading flag, booking variant and other values
        // set above are not carried over.
        mutableState.value = AIChatIntroScreenUIState(error = e)
    }
}
