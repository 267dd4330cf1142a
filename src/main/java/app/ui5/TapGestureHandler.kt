/*
 * Suspends until the pointer input scope is cancelled, calling onTap on each tap.
 */
package app.ui5

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.TapGestureHandler(onTap: () -> Unit) {
    detectTapGestures(onTap = { onTap() })
}
