/*
 * Stores which confetti were shown in a JSON-backed DataStore and returns only today's entries
 * when read. Reading takes the current stored value, drops entries whose timestamp is not today,
 * and writes the pruned state straight back. As a result, old days never remain on disk after a
 * load.
 */
package app.confetti2

import android.content.Context
import app.model.tooltip.ConfettiState
import androidx.datastore.dataStore
import app.util.isSameDayAsToday
import app.util.logException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal class ConfettiStateDataSource(val context: Context) {
    private val serializer = ConfettiStateSerializer()
    /**
     * DataStore property delegate bound to the file "confetti_state.json", encoded and decoded
     * through serializer.
     */
    private val Context.confettiState by dataStore("confetti_state.json", serializer)

    suspend fun saveConfettiState(state: ConfettiState) {
        try {
            // Replaces the whole stored value with state rather than merging it. Exceptions are
            // logged and not rethrown, so callers see a normal return even when the write fails.
            context.confettiState.updateData { state }
        } catch (e: Exception) {
            logException(e)
        }
    }

    // Keeps only the confetti shown today and persists the pruned state.
    suspend fun loadShowedConfetti(): ConfettiState {
        // If reading fails, the flow emits serializer.defaultValue instead. first() then takes one
        // snapshot and stops collecting.
        var flow = context.confettiState.data
            .catch { emit(serializer.defaultValue) }
            .first()
        // For example, if entries are stamped yesterday and today, only today's entry survives.
        flow =
            flow.copy(confettiShowed = flow.confettiShowed.filter { it.timestamp.isSameDayAsToday() })

        saveConfettiState(flow)

        return flow
    }
}
