/*
 * Sets up the home screen by moving the saved initial route into the UI state and refreshing
 * state. It then starts breakdown state collection in the given scope, which runs while that scope
 * lives.
 */
package app.home

import androidx.lifecycle.SavedStateHandle
import app.fenvevel.ScreenStateUpdateLambda
import app.util.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class MainScreenInitializer(
    public val coroutineScope: CoroutineScope,
    public val viewModel: HomeViewModel
) {
    public suspend fun initialize() {
        val savedStateHandle: SavedStateHandle = viewModel.savedStateHandle
        // remove also deletes the key, so the route is applied once and not again after the state
        // is restored.
        val initialRoute: String? = savedStateHandle.remove("initialRoute")
        FlowUtils.updateFlow(viewModel.uiState, ScreenStateUpdateLambda(initialRoute, 1))
        viewModel.refreshState()
        coroutineScope.launch { BreakdownStateCollector(viewModel).collect() }
    }
}
