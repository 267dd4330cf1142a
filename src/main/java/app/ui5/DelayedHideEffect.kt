package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Closes the tooltip after a short delay if it is still visible
private suspend fun DelayedHideEffect(tooltip: TooltipPositioner,
    onHide: () -> Unit, visible: MutableState<Boolean>, pending: MutableState<Job?>) {
    delay(100L)
    if (visible.value) {
        tooltip.setOpenState(false)
        // pending is cleared before onHide runs, so the callback sees no outstanding job.
        pending.value = null
        onHide()
    }
}
