/*
 * Runs the given action each time the view model emits ArticleResult, collecting events from one
 * effect keyed on Unit.
 */
package app.calsanix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.collectLatest

@Composable
fun CalsanixCollectAction(viewModel: CalsanixViewModel, action: () -> Unit) {
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                CalsanixViewModel.ArticleResult -> {
                    action.invoke()
                }

                // The event type is nullable, so this branch is required.
                null -> {}
            }
        }
    }
}
