/*
 * Callback whose behaviour depends on kind. With kind 0 it stores the received LayoutCoordinates
 * and returns Unit. Any other kind sets state to true and registers an onPauseOrDispose handler
 * that sets it back to false.
 */
package app.course.progress

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class StateSetterLambda(private val state: MutableState<Any>, private val kind: Int) : Function1<Any, Any> {
    override fun invoke(p0: Any): Any {
        return when (kind) {
            0 -> {
                state.value = p0 as LayoutCoordinates
                Unit
            }
            else -> {
                state.value = true
                (p0 as LifecycleResumePauseEffectScope).onPauseOrDispose { state.value = false }
            }
        }
    }
}
