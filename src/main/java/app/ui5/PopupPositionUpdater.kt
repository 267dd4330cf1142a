/*
 * Once both the measured size and the anchor coordinates are set, positions the popup from them
 * using the offset and mode, then marks it open. If either is still null, it does nothing.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

class PopupPositionUpdater(
    private val popup: TooltipPositioner,
    private val offset: Long,
    private val mode: Int,
    private val sizeState: MutableState<IntSize?>,
    private val boundsState: MutableState<LayoutCoordinates?>
) {
    suspend fun run(scope: CoroutineScope) {
        if (sizeState.value != null) {
            if (boundsState.value != null) {
                val bounds = boundsState.value!!
                val value = sizeState.value!!
                popup.positionPopup(bounds, value, offset, mode)
                popup.setOpenState(true)
            }
        }
    }
}
