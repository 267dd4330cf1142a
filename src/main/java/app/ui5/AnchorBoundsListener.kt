/*
 * Stores the layout coordinates passed to this untyped callback as the popup's anchor node. Both
 * the mode 0 branch and the other-modes branch cast the argument and assign it in the same way.
 */
package app.ui5

import androidx.compose.ui.layout.LayoutCoordinates

class AnchorBoundsListener(
    private val popup: TooltipPositioner,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            // An argument that is not LayoutCoordinates throws ClassCastException in either
            // branch.
            0 -> handleNodeMode(p1 as LayoutCoordinates)
            else -> handleBoundsMode(p1 as LayoutCoordinates)
        }
    }

    // Mode 0: Handle LayoutCoordinates
    private fun handleNodeMode(coords: LayoutCoordinates) {
        popup.anchorNode = coords
    }

    // Other modes: store the LayoutCoordinates the same way
    private fun handleBoundsMode(coords: LayoutCoordinates) {
        popup.anchorNode = coords
    }
}
