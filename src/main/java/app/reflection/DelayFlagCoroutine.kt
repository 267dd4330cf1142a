/*
 * Waits 500 ms in its coroutine, then sets the shared visible state to true.
 */
package app.reflection

import androidx.compose.runtime.MutableState
import coroutines.DelayKt
import coroutines.LaunchScope

class DelayFlagCoroutine(val visible: MutableState<Boolean>) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        DelayKt.delay(500L)
        visible.value = true
    }
}
