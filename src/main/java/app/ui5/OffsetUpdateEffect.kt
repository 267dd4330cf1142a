package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * Positions the popup once both its measured size ([offsetState]) and the
 * target's coordinates ([visibleState]) are known, then marks it open.
 */
class OffsetUpdateEffect(
    private val owner: TooltipPositioner,
    private val anchorOffset: Long,
    private val gap: Int,
    private val offsetState: MutableState<IntSize?>,
    private val visibleState: MutableState<LayoutCoordinates?>,
) {
    /**
     * Runs [TooltipPositioner.positionPopup] when both the popup size and the
     * target coordinates are present; does nothing otherwise.
     */
    fun execute() {
        val offsetSize = offsetState.value
        val coordinates = visibleState.value
        if (offsetSize != null && coordinates != null) {
            // The high 32 bits of anchorOffset are read as the container width inside
            // positionPopup.
            owner.positionPopup(coordinates, offsetSize, anchorOffset, gap)
            // Set only after positionPopup has written the offsets, so the popup opens at its new
            // position.
            owner.setOpenState(true)
        }
    }
}
