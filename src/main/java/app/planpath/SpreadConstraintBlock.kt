package app.planpath

import anchors.HorizontalLinks
import app.bridge.VerticalLinks
import constraints.ConstrainScope
import constraints.ConstrainedRefs
import constraints.SpreadDimension

/**
 * Places an element between [anchor] and the parent, from the parent's top down to the anchor's
 * bottom plus half of [margin]. Variant 0 spans from the anchor's end to the parent's end, the
 * other variants from the parent's start to the anchor's start. Width and height are spread.
 */
class SpreadConstraintBlock(
    val anchor: ConstrainedRefs,
    val margin: Float,
    val variant: Int
) : (ConstrainScope) -> Unit {

    /**
     * Variant 1 and any other value give identical constraints. Only variant 0 puts the element on
     * the anchor's end side.
     */
    override fun invoke(scope: ConstrainScope) {
        when (variant) {
            0 -> {
                VerticalLinks.linkTo(scope.start, anchor.end, 0.0f, 6)
                val parent = scope.parent
                HorizontalLinks.writeAnchorPosition(scope.top, parent.top, 0.0f, 6)
                VerticalLinks.linkTo(scope.end, parent.end, 0.0f, 6)
                // The bottom is offset from the anchor's bottom by half of margin. For example,
                // margin 16f gives 8f.
                HorizontalLinks.writeAnchorPosition(scope.bottom, anchor.bottom, margin / 2, 4)
                // Both sizes are spread, so the element fills the space between its linked edges.
                scope.setWidth(SpreadDimension("spread"))
                scope.setHeight(SpreadDimension("spread"))
            }
            1 -> {
                val parent = scope.parent
                HorizontalLinks.writeAnchorPosition(scope.top, parent.top, 0.0f, 6)
                VerticalLinks.linkTo(scope.start, parent.start, 0.0f, 6)
                VerticalLinks.linkTo(scope.end, anchor.start, 0.0f, 6)
                HorizontalLinks.writeAnchorPosition(scope.bottom, anchor.bottom, margin / 2, 4)
                scope.setWidth(SpreadDimension("spread"))
                scope.setHeight(SpreadDimension("spread"))
            }
            else -> {
                val parent = scope.parent
                HorizontalLinks.writeAnchorPosition(scope.top, parent.top, 0.0f, 6)
                VerticalLinks.linkTo(scope.start, parent.start, 0.0f, 6)
                VerticalLinks.linkTo(scope.end, anchor.start, 0.0f, 6)
                HorizontalLinks.writeAnchorPosition(scope.bottom, anchor.bottom, margin / 2, 4)
                scope.setWidth(SpreadDimension("spread"))
                scope.setHeight(SpreadDimension("spread"))
            }
        }
    }
}
