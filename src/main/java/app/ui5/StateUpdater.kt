package app.ui5

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.rive.runtime.kotlin.RiveAnimationView

// Callback that writes into a state; the mode selects which callback it acts as.
class StateUpdater(
    private val state: MutableState<Any?>,
    private val mode: Int
) : (Any?) -> Any? {

    /**
     * Returns Unit for every mode but 4.
     */
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> state.value = value
            1 -> state.value = value
            2 -> state.value = value
            3 -> state.value = value
            4 -> {
                // value must be a LifecycleResumePauseEffectScope. The state is true while resumed and
                // reset to false on pause or dispose.
                val scope = value as LifecycleResumePauseEffectScope
                state.value = true
                return scope.onPauseOrDispose { state.value = false }
            }
            5 -> {
                val view = value as RiveAnimationView
                // The cast throws if the state holds null or a non-Boolean.
                if (state.value as Boolean) {
                    view.play()
                }
            }
            6 -> state.value = value
            else -> state.value = value
        }
        return Unit
    }
}
