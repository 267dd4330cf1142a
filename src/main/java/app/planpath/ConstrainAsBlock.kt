package app.planpath

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Places a block margin below the parent's top. The variant picks horizontal anchoring: 0 centred,
 * 1 start, any other value end.
 */
internal class ConstrainAsBlock(
    private val margin: Dp,
    private val variant: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (variant) {
            0 -> {
                // Below the parent's top, spanning the full width
                scope.top.linkTo(scope.parent.top, margin = margin)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            1 -> {
                // Below the parent's top, inset from the start
                scope.top.linkTo(scope.parent.top, margin = margin)
                // With a single horizontal link the block hugs that side, 48dp in.
                scope.start.linkTo(scope.parent.start, margin = 48.dp)
            }
            else -> {
                // Below the parent's top, inset from the end
                scope.top.linkTo(scope.parent.top, margin = margin)
                scope.end.linkTo(scope.parent.end, margin = 48.dp)
            }
        }
    }
}
