/*
 * Reads the saved chat state and mirrors its tone-changed flag into the UI state; if the load
 * fails, the flag is left as it was and the error is stored instead.
 */
package app.aichat2

// Copies the stored tone-changed flag into the UI state.
internal suspend fun runToneLoad(viewModel: AiChatViewModel2) {
    try {
        val lastChatStateResult = viewModel.chatStateRepository.loadAiChatState()
        val state = lastChatStateResult.getOrThrow()
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            isChatToneChanged = state.isChatToneChanged
        )
    } catch (error: Throwable) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(error = error)
    }
}
