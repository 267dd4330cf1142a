/*
 * Encodes an AI chat state as UTF-8 JSON and writes the bytes to the given stream without flushing
 * or closing it.
 */
package app.aichat

import aichat.model.AIChatState
import java.io.OutputStream
import kotlinx.serialization.json.Json

class AiChatStateWriter(
    private val output: OutputStream,
    private val state: AIChatState
) {
    suspend fun write() {
        val jsonBytes = Json.encodeToString(AIChatState.Companion.serializer(), state).toByteArray(Charsets.UTF_8)
        output.write(jsonBytes)
    }
}
