package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.StateFlowCollector

// Runs the expiry handler through the gesture detector of this pointer input scope.
suspend fun PointerInputScope.ToastTimerSuspend(
    isVisible: Boolean,
    duration: Long?,
    onTimeout: () -> Unit,
    visible: MutableState<Boolean>,
    timerState: androidx.compose.runtime.Z_2,
) = StateFlowCollector.d(
    this,
    block = ExpiryCheckCoroutine(
        isVisible,
        duration,
        onTimeout,
        visible,
        timerState,
        null,
    ),
)
