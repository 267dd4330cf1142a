/*
 * Calls actions.trackScreen for each distinct value snapshotFlow reads from moods, but only if the
 * state held prompts when run started.
 */
package app.journal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectFeelingsCoroutine(
    private val state: JournalingHistoryScreenUIState,
    private val moods: Any,
    private val actions: JournalingActions,
) {
    suspend fun run(scope: CoroutineScope) {
        // Prompts are checked once here, so prompts that arrive later never start the collection.
        if (state.prompts.isEmpty()) return
        snapshotFlow { moods }.distinctUntilChanged().collect { actions.trackScreen() }
    }
}
