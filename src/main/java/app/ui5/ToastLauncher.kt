/*
 * Callable that starts a toast in its coroutine scope and returns at once: ToastShowSuspend waits
 * for the second Long, then shows the content for as long as the first Long.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

class ToastLauncher(
    val scope: kotlinx.coroutines.CoroutineScope,
    val visible: MutableState<ToastState>,
) : (@Composable () -> Unit, Long, Long) -> Unit {
    override fun invoke(
        content: @Composable () -> Unit,
        contentColor: Long,
        contentColor1: Long,
    ) {
        scope.launch {
            ToastShowSuspend(
                contentColor1,
                visible,
                contentColor,
                content,
            )
        }
    }
}
