/*
 * Collects the mood manager's read-only update flow into a PlayerEventCollector built from this
 * job's own view model, state, result callback and effects.
 */
package app.explore

import app.coroutine3.MoodRepositoryImpl
import app.effects.ActionEffects
import kotlinx.coroutines.flow.MutableStateFlow

class ContentCollectJob(
    private val viewModel: MoodEventHandler,
    private val state: MutableStateFlow<MoodsLoadedEvent>,
    private val onResult: (MoodInputDeferEffect) -> Unit,
    private val effects: ActionEffects,
) {
    /**
     * Suspends for as long as the flow keeps emitting; a moodManager that is not a
     * MoodRepositoryImpl throws ClassCastException before collection starts.
     */
    suspend fun run() {
        (viewModel.moodManager as MoodRepositoryImpl).moodUpdatesReadOnly.collect(
            PlayerEventCollector(
                viewModel = viewModel,
                state = state,
                onResult = onResult,
                effects = effects,
            ),
        )
    }
}
