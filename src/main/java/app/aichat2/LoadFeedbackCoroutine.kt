/*
 * Reads the MoodInsightArgs stored under key, shows them as the bottom sheet in ui state, then
 * asks the assistant repository for chat history about that insight. messageStore.isRefreshing
 * stays true for the whole run and is cleared on both paths.
 */
package app.aichat2

import kotlinx.coroutines.CoroutineScope

class LoadFeedbackCoroutine(
    private val viewModel: AiChatViewModel2,
    private val key: String
) {
     suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel
        result.messageStore.isRefreshing = true
        try {
            val state = result.localDataStorage.readValue<MoodInsightArgs>(key)
            result.mutableUiState.updateFlow {
                copy(bottomSheetType = state)
            }
            // Missing args still trigger a fetch, with id -1 and empty text.
            result.assistantRepository.fetchChatHistory(
                insightId = state?.userMoodId ?: -1,
                text = state?.insight ?: ""
            )
        } catch (e: Throwable) {
            result.messageStore.isRefreshing = false
            result.mutableUiState.value = result.mutableUiState.value.copy(error = e)
            // The early return skips the reset below, which is why the flag is cleared first.
            return
        }
        result.messageStore.isRefreshing = false
    }
}
