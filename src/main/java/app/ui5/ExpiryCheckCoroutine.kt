package app.ui5

import A.K0_2
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class ExpiryCheckCoroutine(
    private val cached: Boolean,
    private val cacheMs: Long?,
    private val action: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val lastCallState: MutableLongState,
) {
    /**
     * Does nothing unless cached is true.
     */
    suspend operator fun invoke(owner: K0_2) {
        if (!cached) return
        // Without an interval the action runs every time
        val callsAt = cacheMs ?: run {
            // No timestamp is recorded on this path.
            return invokeWithLoading(owner, action, loadingState)
        }
        val currentTime = System.currentTimeMillis()
        // Skip until the interval since the last run has passed
        if (currentTime - lastCallState.longValue < callsAt) return
        invokeWithLoading(owner, action, loadingState)
        // The time taken before the action is stored, after the action has finished.
        lastCallState.longValue = currentTime
    }
}
