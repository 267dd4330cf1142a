package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits contentColor1 ms, shows content for contentColor ms, then marks it hidden.
 */
suspend fun ToastShowSuspend(
    contentColor1: Long,
    visible: MutableState<ToastState>,
    contentColor: Long,
    content: @Composable () -> Unit,
) {
    delay(
        contentColor1,
    )
    visible.value = ToastState(
        isVisible = true,
        duration = contentColor,
        content = content,
    )
    delay(
        contentColor,
    )
    // Hides whatever state is current now, keeping its content and duration.
    visible.value = visible.value.copy(
        isVisible = false,
    )
}
