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
    val shown = ToastState(
        isVisible = true,
        duration = contentColor,
        content = content,
    )
    visible.value = shown
    delay(
        contentColor,
    )
    // Hides the state shown here if it is still current, keeping its content and duration.
    if (visible.value === shown) {
        visible.value = shown.copy(
            isVisible = false,
        )
    }
}
