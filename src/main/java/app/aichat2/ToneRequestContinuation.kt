package app.aichat2

import aichat.copy

// Clears the tone-changed flag in the stored chat state and in the UI state.
internal suspend fun runToneRequest(viewModel: AiChatViewModel2) {
    // A failed load or save, including getOrThrow on a failed result, goes into the UI error field
    // instead of propagating.
    try {
        val lastChatStateResult = viewModel.chatStateRepository.loadAiChatState()
        val state = lastChatStateResult.getOrThrow()
        viewModel.chatStateRepository.saveAiChatState(
            state.copy(
                isChatToneChanged = false,
            )
        )
        // The UI flag is cleared only after the save returns, so a save that throws leaves it set.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            isChatToneChanged = false
        )
    } catch (error: Throwable) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(error = error)
    }
}
