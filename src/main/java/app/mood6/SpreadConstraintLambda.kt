/*
 * Constraint block that places a view relative to two other layout references: branch 0 stacks it
 * vertically between them, and any other branch sets it beside the end anchor. Both branches use
 * fillToConstraints, so the size comes from the links rather than the content; for example, with
 * startAnchor's bottom at 100 and endAnchor's top at 400, branch 0 gets a height of 300.
 */
package app.mood6

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpreadConstraintLambda(
    private val startAnchor: ConstrainedLayoutReference,
    private val endAnchor: ConstrainedLayoutReference,
    private val branch: Int
) : (Any) -> Unit {

    override fun invoke(anchor: Any) {
        anchor as ConstrainScope

        when (branch) {

            // fills the space between the bottom of startAnchor and the top of endAnchor
            0 -> {
                anchor.top.linkTo(startAnchor.bottom)
                anchor.bottom.linkTo(endAnchor.top)
                anchor.start.linkTo(anchor.parent.start)
                anchor.end.linkTo(anchor.parent.end)

                anchor.width = Dimension.fillToConstraints
                anchor.height = Dimension.fillToConstraints
            }

            // aligned with the top of startAnchor, ending 8dp before the start of endAnchor
            else -> {
                anchor.top.linkTo(startAnchor.top)
                anchor.start.linkTo(anchor.parent.start)
                anchor.end.linkTo(endAnchor.start, 8.dp)
                anchor.bottom.linkTo(anchor.parent.bottom)

                anchor.width = Dimension.fillToConstraints
                anchor.height = Dimension.fillToConstraints
            }
        }
    }
}
