package app.reflection

import androidx.compose.runtime.b0_2
import coroutines.DelayKt
import coroutines.LaunchScope

class DelayFlagCoroutine(val visible: b0_2<Boolean>) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // If cancelled during the 500 ms delay, visible keeps its old value.
        DelayKt.delay(500L)
        visible.value = true
    }
}
