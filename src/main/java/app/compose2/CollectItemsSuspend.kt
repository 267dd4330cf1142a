package app.compose2

import androidx.compose.runtime.snapshotFlow
import feature.videos.VideosState

// Collects the snapshot flow read from the list state into a collector built from the model.
suspend fun collectItemsSuspend(
    source: D.E_2,
    model: VideosState,
    onEmpty: () -> Unit,
) {
    val flow = snapshotFlow(ProgressCounterFunction(source, 0))
    val collector = BaseScreenData(model, onEmpty, 0)
    // Suspends until cancelled; snapshotFlow emits only when the read value changes.
    flow.collect(collector)
}
