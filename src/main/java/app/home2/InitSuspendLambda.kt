/*
 * Starts state observation in a child coroutine, then refreshes the home state without waiting for
 * that observation.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.InitSuspendLambda(viewModel: HomeViewModel) {
    launch {
        ObserveStateSuspendLambda(viewModel)
    }
    viewModel.refreshHomeState()
}
