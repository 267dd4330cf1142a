/*
 * Loads and saves tooltip state in a DataStore file named "tooltip_state.json". Unlike confetti
 * state, loads neither filter entries nor write back.
 */
package app.confetti2

import android.content.Context
import app.model.tooltip.TooltipState
import androidx.datastore.dataStore
import app.util.logException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal class TooltipStateDataSource(val context: Context) {
    private val serializer = ConfettiSettingsSerializer()
    private val Context.tooltipState by dataStore("tooltip_state.json", serializer)

    suspend fun loadTooltipState(): TooltipState {
        // A read error is swapped for serializer.defaultValue, and first() returns a single
        // snapshot.
        return context.tooltipState.data
            .catch { emit(serializer.defaultValue) }
            .first()
    }

    suspend fun saveTooltipState(state: TooltipState) {
        try {
            // Overwrites the stored state completely. Exceptions are logged, not rethrown.
            context.tooltipState.updateData { state }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
