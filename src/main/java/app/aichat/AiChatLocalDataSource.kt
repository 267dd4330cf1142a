/*
 * Keeps the AI chat state as a JSON file behind a DataStore. Each save replaces the whole stored
 * state, and a failed write is logged here instead of being passed to the caller.
 */
package app.aichat

import aichat.model.AIChatState
import aichat.model.AIChatStateSerializer
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.util.JsonFileSerializer
import app.util.logException
import kotlinx.serialization.json.Json

class AiChatLocalDataSource(val context: Context) {

    private val serializer = JsonFileSerializer(AIChatStateSerializer, AIChatState(), Json)

    /**
     * This is a member extension on Context, so code outside this class reaches it only inside
     * with(instance).
     */
    val Context.aiChatState: DataStore<AIChatState> by dataStore(
        fileName = "ai_chat_state.json",
        serializer = serializer
    )

    suspend fun saveState(state: AIChatState) {
        try {
            // The lambda ignores the current value, so the new state fully replaces what was
            // stored.
            context.aiChatState.updateData { state }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
