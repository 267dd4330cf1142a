/*
 * Waits for history loading, then copies each emitted message list into the screen state.
 */
package app.aichat2

import kotlinx.coroutines.coroutineScope

internal suspend fun AiChatViewModel2.ObserveChatStateJob() {
    coroutineScope {
        LoadHistoryCoroutine()
    }
    messageStore.flowRef.collect(ChatFlowCollector(this, 0))
}
