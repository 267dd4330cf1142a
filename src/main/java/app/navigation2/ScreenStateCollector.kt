package app.navigation2

import androidx.compose.runtime.MutableState
import app.util.OrientationSensorListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class ScreenStateCollector(
    private val event: OrientationSensorListener,
    private val uiState: MutableState<ExploreScreenUiState>,
    private val errorState: MutableState<ErrorCollectorState>,
    private val errorUiState: MutableState<ErrorUiState>,
) {
    /**
     * receiveAsFlow shares the channel, so each orientation event reaches only one collector; this
     * suspends until the channel closes.
     */
    suspend fun collectOrientation() {
        event.orientationChannel.receiveAsFlow()
            .onEach { handleScreenEvent(it, uiState, errorState, errorUiState) }
            .collect()
    }
}
