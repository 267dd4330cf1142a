package app.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Delayed dismiss: waits 100 ms and then closes the popup if it is still
 * visible.
 */
class DismissAfterDelay(
    private val owner: TooltipPositioner,
    private val onDismiss: () -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val popupState: MutableState<Any?>,
) {
    /**
     * Waits 100 ms and, if the popup is still visible, clears the open flag,
     * drops the popup and calls [onDismiss]. No-op if the popup was already
     * dismissed.
     */
    suspend fun execute() {
        delay(100L)
        // Checked again after the wait because visibility may change during those 100 ms. When it
        // is already false, nothing is cleared and onDismiss is not called.
        if (visibleState.value) {
            owner.setOpenState(false)
            popupState.value = null
            // Called last, after the open flag and popup are cleared.
            onDismiss()
        }
    }
}
