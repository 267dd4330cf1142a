/*
 * Sends each chunk to the session's chunk handler with a 125 ms pause between chunks, and stops at
 * an end-of-message chunk or when iteration ends. It then removes the key's progress and UI
 * entries and reports the expiry.
 */
package app.jobs

import Gj.b_2
import Gj.j_2
import app.adapters.ChatSession
import app.assistant.model.AiChatMessageChunk
import kotlinx.coroutines.delay

internal suspend fun expireEntry(
    flowProvider: j_2<AiChatMessageChunk>,
    session: ChatSession,
    key: String
) {
    val iterator = b_2(flowProvider)
    while (iterator.a()) {
        val segment = iterator.c() as AiChatMessageChunk
        session.chunkHandler.invoke(segment)
        // The check comes before delay, so there is no wait after the final chunk.
        if (segment.endOfMessage) break
        delay(125)
    }

    session.progressStates.remove(key)?.d(null)
    session.uiEvents.remove(key)?.a(null)

    session.onExpired.invoke(key)
}
