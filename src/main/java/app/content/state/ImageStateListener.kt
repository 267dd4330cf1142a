/*
 * Builds callbacks for image loading and layout events. The success callback turns a loaded image
 * into an average colour off the main thread and stores it in the given state. The coordinates
 * callback reacts to layout changes.
 */
package app.content.state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.core.graphics.drawable.toBitmap
import app.lifecycle.AverageColorTask
import app.ui.dialog.ShowAfterDelay
import app.util.logNonFatalException
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun rememberImageStateSuccess(
    scope: CoroutineScope,
    state: MutableState<Color?>,
): (Any?) -> Unit =
    { event ->
        val success = event as AsyncImagePainter.State.Success
        scope.launch(Dispatchers.Default) {
            // Bitmap conversion or averaging errors are logged and leave the state unchanged.
            runCatching {
                val bitmap = success.result.drawable.toBitmap()

                val averageColor = withContext(Dispatchers.Default) { app.lifecycle.AverageColorTask(bitmap)() }

                state.value = averageColor
            }.onFailure { logNonFatalException(it) }
        }
    }

/**
 * Runs on each coordinates event and needs a LayoutCoordinates argument.
 */
fun rememberImageCoordinates(
    scope: CoroutineScope,
    state: MutableState<Color?>,
): (Any) -> Unit =
    {
        val coordinates = it as LayoutCoordinates

        val parentBoundsInRoot = coordinates.parentLayoutCoordinates?.boundsInRoot()

        val boundsInRoot = coordinates.boundsInRoot()

        if (parentBoundsInRoot != null && boundsInRoot.overlaps(parentBoundsInRoot)) {
            // Launches only when the element's root bounds overlap its parent's.
            scope.launch {
                app.ui.dialog.ShowAfterDelay()
            }
        }
    }
