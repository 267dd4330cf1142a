package app.ui5

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import app.insets.RealInsets
import kotlin.math.abs

/**
 * Places a popup next to a target layout node.
 *
 * When [isVertical] is true the popup sits to the left or right of the target;
 * otherwise it sits above or below it and is kept horizontally inside the
 * area given by [anchorNode] and the container width.
 */
class TooltipPositioner(val isVertical: Boolean) {
    /** Node whose position bounds the popup horizontally, or null. */
    var anchorNode: LayoutCoordinates? = null

    /** Whether the popup has been positioned and is shown. */
    val openState: MutableState<Boolean> = mutableStateOf(false)

    /** Horizontal popup offset. */
    val mainOffset: MutableFloatState = mutableFloatStateOf(0f)

    /** Vertical popup offset. */
    val crossOffset: MutableFloatState = mutableFloatStateOf(0f)

    /** Correction applied when the popup runs past an edge. */
    val arrowOffset: MutableFloatState = mutableFloatStateOf(0f)

    val heightState: MutableFloatState = mutableFloatStateOf(0f)

    val alignmentState: MutableState<DismissAction> = mutableStateOf(DismissAction.Bottom)

    private val insetsState = mutableStateOf(RealInsets.Default)

    /**
     * Computes the popup offset from the target geometry, choosing the side
     * with enough room and clamping the horizontal offset to the container.
     */
    fun positionPopup(
        child: LayoutCoordinates,
        popupSize: IntSize,
        containerSize: Long,
        gap: Int,
    ) {
        // position is child's offset in the coordinates of its parentLayoutCoordinates, or zero when
        // there are none.
        val parent = child.parentLayoutCoordinates
        val position = if (parent != null) parent.localPositionOf(child, Offset.Zero) else Offset.Zero

        val windowPosition = child.localToWindow(Offset.Zero)
        val childSize = child.size

        // The vertical branch returns early, so the anchor-node clamping and arrowOffset below do
        // not apply to it.
        if (isVertical) {
            // True when there is room on the left of the target.
            val isOverflow = windowPosition.x - popupSize.width - gap >= 0f

            // Room on the left places the popup there with alignment Right. For example, x 300,
            // width 200 and gap 8 give 92 >= 0.
            if (isOverflow) {
                alignmentState.value = DismissAction.Right
            } else {
                alignmentState.value = DismissAction.Left
            }

            mainOffset.floatValue =
                if (isOverflow) {
                    position.x - popupSize.width - gap
                } else {
                    position.x + childSize.width + gap
                }

            // This centres the popup on the target vertically. A target at y 100 with height 40
            // and a popup of height 60 give 20 + 100 - 30 = 90.
            crossOffset.floatValue = childSize.height / 2f + position.y - popupSize.height / 2f
            return
        }

        // True when there is room above the target.
        val isOverflow2 = windowPosition.y - popupSize.height >= 0f

        // The room test here leaves out gap, unlike the vertical branch.
        if (isOverflow2) {
            alignmentState.value = DismissAction.Bottom
        } else {
            alignmentState.value = DismissAction.Top
        }

        val anchorVec = anchorNode
        // This is 0 when there is no anchor node.
        val anchorTop = if (anchorVec != null) {
            anchorVec.localToRoot(Offset.Zero).x
        } else {
            0.0f
        }

        // The upper 32 bits hold the width, as in a packed IntSize. For example, (1080 shl 32) or
        // 2400 gives 1080.
        val windowSize = (containerSize shr 32).toInt().toFloat()
        val anchorLeft = anchorNode
        val anchorEnd =
            windowSize - (if (anchorLeft != null) anchorLeft.localToRoot(Offset.Zero).x else 0.0f)

        val popupWidth = popupSize.width
        // The popup is centred on the target, then clamped into [-anchorTop, anchorEnd -
        // popupWidth]. The max bound is applied last, so it wins when the popup is wider than that
        // range.
        var startX = childSize.width / 2.0f + position.x - popupWidth / 2.0f
        val minX = -anchorTop
        if (startX < minX) startX = minX
        val maxX = anchorEnd - popupWidth
        val finalX = if (startX > maxX) maxX else startX

        mainOffset.floatValue = finalX
        // Above, the popup's bottom sits gap pixels over the target. Below, it starts gap pixels
        // under the target's bottom.
        crossOffset.floatValue =
            position.y + if (isOverflow2) -popupSize.height.toFloat() - gap else childSize.height.toFloat() + gap

        // childSize.width / 2 and popupWidth / 2 are integer divisions, unlike startX, so odd
        // widths differ by half a pixel.
        val center = position.x + childSize.width / 2
        val halfWidth = (popupWidth / 2).toFloat()
        val startEdge = center - halfWidth
        val endEdge = center + halfWidth

        var shift = 0.0f
        // shift stays 0 unless the unclamped popup edges run past the start or end of the area.
        if (startEdge + anchorTop < 0f) {
            shift = abs(startEdge) - anchorTop
        } else if (endEdge + anchorTop > windowSize) {
            shift = windowSize - endEdge - anchorTop
        }

        arrowOffset.floatValue = shift
    }

    /** Marks the popup as shown or hidden. */
    fun setOpenState(open: Boolean) {
        openState.value = open
    }
}
