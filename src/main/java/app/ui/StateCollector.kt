/*
 * Runs the video load on the IO dispatcher and waits for it, then starts each scoped component in
 * its own coroutine in the receiving scope.
 */
package app.ui

import app.component.ScopedComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.StateCollector(viewModel: VideoPlayerViewModel) {
    withContext(Dispatchers.IO) {
        LoadVideoAction(viewModel)
    }
    for (component in viewModel.getComponents()) {
        if (component is ScopedComponent) {
            launch {
                component.start()
            }
        }
    }
}
