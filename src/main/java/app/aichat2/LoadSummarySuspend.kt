/*
 * Runnable suspend function that ignores its scope and returns the result of the view model
 * repository's chat list load.
 */
package app.aichat2

import kotlinx.coroutines.CoroutineScope

class LoadSummarySuspend(
    val viewModel: AiChatViewModel2
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(p1: CoroutineScope): Result<Any?> {
        return viewModel.chatRepository.loadChatList()
    }
}
