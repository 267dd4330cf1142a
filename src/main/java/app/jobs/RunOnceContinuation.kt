/*
 * Forwards a single chat chunk to the given source in one call.
 */
package app.jobs

import Gj.n_2
import app.assistant.model.AiChatMessageChunk

internal suspend fun runOnce(
    source: n_2,
    entry: AiChatMessageChunk
) {
    source.m(entry)
}
