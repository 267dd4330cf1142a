/*
 * Builds a snapshot flow from reads of the grid state and collects it with a collector made from
 * the mapper and the callback.
 */
package app.compose2

import androidx.compose.runtime.snapshotFlow
import app.grid.GridState
import app.state.SnapshotReader
import feature.videos.VideosState

suspend fun MoodStateCollector(
    state: GridState,
    stateMapper: VideosState,
    onEntriesWithState: () -> Unit,
) {
    snapshotFlow(SnapshotReader(state, 7)).collect(
        VideosStateCollector(stateMapper, onEntriesWithState, 1),
    )
}
