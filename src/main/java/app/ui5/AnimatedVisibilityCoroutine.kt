package app.ui5

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Swallows taps so they do not reach the content below
suspend fun PointerInputScope.AnimatedVisibilityCoroutine() {
    // detectTapGestures never returns on its own; it runs until the pointerInput block is
    // cancelled.
    detectTapGestures(onTap = { })
}
