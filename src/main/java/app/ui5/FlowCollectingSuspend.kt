package app.ui5

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.StateFlow

// Collects for as long as the producing scope lives; the flow never completes
private suspend fun <T> ProduceStateScope<T?>.FlowCollectingSuspend(
    field: StateFlow<T>,
    requestIsStarted: Boolean,
) {
    field.collect {
        // requestIsStarted is fixed for this call, and when false, values are dropped rather than
        // buffered.
        if (requestIsStarted) {
            value = it
        }
    }
}
