/*
 * Calls fetchChatById with itemIndex while messageStore.isRefreshing is set. Any failure except
 * cancellation is stored as the ui error.
 */
package app.aichat2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaveRatingCoroutine(
    private val viewModel: AiChatViewModel2,
    private val itemIndex: Int
) {
     suspend fun invoke(scope: CoroutineScope) {
        val s = viewModel
        s.messageStore.isRefreshing = true
        try {
            s.assistantRepository.fetchChatById(itemIndex).getOrThrow()
        } catch (e: Throwable) {
            s.messageStore.isRefreshing = false
            // The flag is cleared before cancellation is rethrown, so a cancelled run does not
            // leave refreshing on.
            if (e is CancellationException) throw e
            s.mutableUiState.value = s.mutableUiState.value.copy(error = e)
            return
        }
        s.messageStore.isRefreshing = false
    }
}
